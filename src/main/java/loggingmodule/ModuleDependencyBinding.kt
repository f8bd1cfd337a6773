package loggingmodule

/**
 * The IxreNo factory (0 the delegating metrics sink, any other the IxreNo logger) is the repo's
 * app.config4.IxreNoProvider.
 */
typealias ModuleDependencyBinding = app.config4.IxreNoProvider
