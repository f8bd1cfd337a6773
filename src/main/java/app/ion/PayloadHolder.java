/*
 * Carries an AppComponent reference on a MetricsProcessor, plus a default flag of zero.
 */
package app.ion;

import app.metrics.AppComponent;

public final class PayloadHolder extends MetricsProcessor {
    public static final int DEFAULT_FLAG = 0;

    public AppComponent payloadBuilder;

}
