// Stands for androidx.core.app.FrameMetricsAggregator under the code's name: the code reads its
// implementation through the field delegate, which here is the real aggregator (add, remove,
// getMetrics and reset are the library's own).
package framemetrics;

public class FrameMetricsTracker {
    public final androidx.core.app.FrameMetricsAggregator delegate = new androidx.core.app.FrameMetricsAggregator();
}
