package sessionmodule

/**
 * The module the network bindings are made from is the repo's NetworkModule.
 */
typealias SessionModule = app.network2.NetworkModule
