package core;

import logging.LogUtil;

import metrics.MetricEmitter;

/**
 * The shared core component: logging and metrics for the whole app.
 */
public interface CoreComponent {
    LogUtil getLogUtil();

    MetricEmitter getMetricEmitter();
}
