package logging;

/** The unit of a metric that MetricsContext serialises; the constants its callers name. */
public enum MetricUnit {
    MILLISECONDS,
    COUNT,
    PERCENT
}
