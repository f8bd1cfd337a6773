package metrics

/**
 * The metrics namespace and dimensions are the repo's NamespaceGroup (the metric configuration
 * app.config4.ConfigHolder holds).
 */
typealias MetricConfig = app.metrics3.NamespaceGroup
