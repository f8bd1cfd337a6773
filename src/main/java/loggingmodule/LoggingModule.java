package loggingmodule;

import app.logging.LoggerConfig;

import metrics.MetricConfig;

/**
 * Hands the metric and logger configurations to the logging component.
 */
public final class LoggingModule {
    public final MetricConfig metricConfig;
    public final LoggerConfig loggerConfig;

    public LoggingModule(MetricConfig metricConfig, LoggerConfig loggerConfig) {
        this.metricConfig = metricConfig;
        this.loggerConfig = loggerConfig;
    }
}
