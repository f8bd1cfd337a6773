package metricevents

// The weblab client's metrics under the name ComponentHost gives them.
typealias MetricKey = metrics.Metric
