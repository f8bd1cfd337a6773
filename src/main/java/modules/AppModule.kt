package modules

/**
 * The module the app-wide bindings are made from is the repo's di.LogSink.
 */
typealias AppModule = di.LogSink
