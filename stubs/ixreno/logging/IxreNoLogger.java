// Stands for the in-house IxreNo logger under the name app.config4.IxreNoProvider builds it by:
// the same logger as app.ixreno.IxreNoLogger (the name MiniTvLogger holds it by).
package ixreno.logging;

import com.amazon.minitv.ixreno.models.MiniTVIxreNoLoggerConfig;

public class IxreNoLogger extends app.ixreno.IxreNoLogger {
    public IxreNoLogger(MiniTVIxreNoLoggerConfig config) {
        super(config);
    }
}
