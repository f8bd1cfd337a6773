package loggingcomponent

import mg.d_2

/**
 * The logging component: MiniTvApplication sets its bindings and providers and keeps it in
 * com.bumptech.glide.j_2.b. The four providers app.injection.DependencyProvider reads as e, f, g
 * and h (log util, metric emitter, metric timer, network utils) are the ones MiniTvApplication
 * sets as metricsPublisherProvider, logUploaderProvider, logSchedulerProvider and
 * logStorageProvider: the repo's factories build those types at those places. The repo's
 * app.inject.ProviderSet declares the same eight fields under other names; it is kept out until
 * app.config4.ProviderFactory, the type of its two bindings, compiles.
 */
class LoggingComponent {
    @JvmField var contextBinding: d_2<*>? = null
    @JvmField var environmentBinding: d_2<*>? = null
    @JvmField var metricConfigBinding: d_2<*>? = null
    @JvmField var metricsClientProvider: d_2<*>? = null
    @JvmField var e: d_2<*>? = null
    @JvmField var f: d_2<*>? = null
    @JvmField var g: d_2<*>? = null
    @JvmField var h: d_2<*>? = null

    var metricsPublisherProvider: d_2<*>?
        get() = e
        set(value) { e = value }

    var logUploaderProvider: d_2<*>?
        get() = f
        set(value) { f = value }

    var logSchedulerProvider: d_2<*>?
        get() = g
        set(value) { g = value }

    var logStorageProvider: d_2<*>?
        get() = h
        set(value) { h = value }
}
