package sessionmodule

/**
 * The cached-client factory (the OkHttpClient with the latency, session and cache-control
 * interceptors) is the repo's app.network2.ApiClientFactory.
 */
typealias SessionClientFactory = app.network2.ApiClientFactory
