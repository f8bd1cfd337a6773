/*
 * Adapts an IxreNoMetricsEmitter to the AnalyticsSink interface. Each of the four record calls
 * passes its key and value straight to the delegate, with no buffering, filtering or renaming, so
 * all behaviour, including any failure, comes from the emitter.
 */
package app.metrics3;

import analytics2.AnalyticsSink;
import ixreno.metrics.IxreNoMetricsEmitter;

public final class DelegatingMetricsSink implements AnalyticsSink {
    public final IxreNoMetricsEmitter delegate;

    @Override
    public void recordCount(String key, long count) {
        delegate.recordCount(key, count);
    }

    @Override
    public void recordEvent(String key) {
        delegate.recordEvent(key);
    }

    @Override
    public void recordDuration(String key, long value) {
        delegate.recordDuration(key, value);
    }

    @Override
    public void recordMetric(String key, double value) {
        delegate.recordMetric(key, value);
    }

    
    public DelegatingMetricsSink(IxreNoMetricsEmitter delegate) {
        this.delegate = delegate;
    }
}
