/*
 * Holds the treatments map that RaltetraClient.getTreatments returns.
 */
package app.quarivan;

import java.util.Map;

public final class RaltetraResult {
    public final Map treatments;

    public RaltetraResult(Map treatments) {
        this.treatments = treatments;
    }
}
