package sessionmodule

/**
 * The client factory (0 the OkHttpClient with the Bearer interceptor, 1 the one with the OAuth
 * interceptor) and the player view model's factory (the nine-provider constructor) are the repo's
 * app.network2.InterceptorFactory.
 */
typealias SessionMultiFactory = app.network2.InterceptorFactory
