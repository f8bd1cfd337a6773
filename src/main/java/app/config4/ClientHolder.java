/*
 * Holds one attribution library instance, passed in at construction and exposed as a final field.
 */
package app.config4;

import analytics.log.AttributionLib;
import app.attribution.AttributionManager;

public final class ClientHolder {

    public final AttributionLib delegate;

    public ClientHolder(AttributionManager delegate) {
        this.delegate = delegate;
    }
}
