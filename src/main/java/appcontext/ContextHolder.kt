package appcontext

/**
 * The module that holds the application context for the logging component is k.a_2 (the name
 * app.config4.ProviderFactory reads it by).
 */
typealias ContextHolder = k.a_2
