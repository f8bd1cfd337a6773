package loggingmodule

/**
 * The logging module, made of the metric and logger configurations, is the repo's ConfigHolder.
 */
typealias LoggingModule = app.config4.ConfigHolder
