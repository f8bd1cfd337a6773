package http.metrics;

import analytics.AnalyticsLogger;

import app.logging.AppLogger;

import metrics.nexus.NexusMetricsHolder;

/**
 * Adds nothing to AnalyticsLogger beyond also serving as a RequestMetricsListener.
 */
public final class RequestMetricsHandler extends AnalyticsLogger implements RequestMetricsListener {

    public RequestMetricsHandler(NexusMetricsHolder metricsHolder, AppLogger logger) {
        super(metricsHolder, logger);
    }
}
