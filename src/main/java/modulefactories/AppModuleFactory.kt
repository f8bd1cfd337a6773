package modulefactories

/**
 * The app-wide factory (0 to 3 the log util, metric emitter, metric timer and network utils of the
 * logging component, 4 the service helper, any other the fallback holder) is the repo's
 * app.injection.DependencyProvider.
 */
typealias AppModuleFactory = app.injection.DependencyProvider
