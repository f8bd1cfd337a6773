package networklayer

/**
 * The app-scope instance handed out as the Endpoint the network bindings take is the repo's
 * NoOpHandler (an Endpoint with no members).
 */
typealias NetworkLayer = app.init.NoOpHandler
