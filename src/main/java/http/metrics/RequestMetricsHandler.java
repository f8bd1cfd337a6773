package http.metrics;

import analytics.AnalyticsLogger;

import app.logging.LogUtil;

import metrics.nexus.NexusMetricsHolder;

import searchanalytics.SearchAnalyticsModule;

/**
 * Adds nothing to AnalyticsLogger beyond also serving as a RequestMetricsListener (the code's name for
 * SearchAnalyticsModule, the search analytics the search view model holds).
 */
public final class RequestMetricsHandler extends AnalyticsLogger implements SearchAnalyticsModule {

    public RequestMetricsHandler(NexusMetricsHolder metricsHolder, LogUtil logger) {
        super(metricsHolder, logger);
    }
}
