package loggingmodule

/**
 * The configuration factory (0 the logger configuration, any other the metric configuration of
 * the config holder) is the repo's ConfigProvider.
 */
typealias ModuleBinding = app.config4.ConfigProvider
