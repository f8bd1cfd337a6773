package app.logging3;

/**
 * The unit a metric is sent with (MetricsContext.setMetric).
 */
public enum MetricUnit {
    MILLISECONDS,
    COUNT,
    PERCENT
}
