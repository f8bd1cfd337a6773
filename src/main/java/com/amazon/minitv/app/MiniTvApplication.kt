/*
 * Builds the process-wide configuration and object graph before any activity starts. onCreate
 * fills the AppConfiguration singleton from string resources and checks its fields, then builds a
 * logging component only if j_2.b is still empty and stores it there. Next it records device facts
 * in DeviceInfo and builds SessionHeaders. After that it wires an AppComponent whose provider
 * fields feed one another in dependency order, ending with the five ViewModel providers that
 * MainActivity puts into its factory map. appComponent is assigned before super.onCreate, so any
 * activity sees the full component.
 */
package com.amazon.minitv.app

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build

import appconfig.AppConfiguration

import appcontext.ContextHolder

import appinfo.AppInfo

import browse.ContentViewModelProvider

import buildconfig.BuildType

import com.amazon.minitv.android.app.R
import com.bumptech.glide.j_2
import com.google.crypto.tink.shaded.protobuf.j1_2

import deviceinfo.DeviceInfo

import dispatch.DispatchFactories

import environment.Environment

import factories.PairFactory
import factories.TripleFactory

import injection.AppComponent

import java.util.UUID

import app.logging.LoggerConfig
import logging.QuadFactory

import loggingcomponent.LoggingComponent

import loggingfactories.LoggingFactories

import loggingmodule.EnvironmentModule
import loggingmodule.InstanceBinding
import loggingmodule.LoggingModule
import loggingmodule.ModuleBinding
import loggingmodule.ModuleDependencyBinding

import app.logging3.LogLevel

import app.ui.t_2
import app.ui.u_2

import metrics.MetricConfig

import modulefactories.AppModuleDependentFactory
import modulefactories.AppModuleFactory

import modules.AppModule

import networklayer.NetworkLayer

import providers.SingleFactory

import reporting.QuintFactory

import sessionmodule.SessionClientFactory
import sessionmodule.SessionHeaders
import sessionmodule.SessionModule
import sessionmodule.SessionModuleFactory
import sessionmodule.SessionMultiFactory
import sessionmodule.SessionServiceFactory

import stateless.StatelessFactory

import storefront.StoreFrontViewModelProvider

import usersession.SessionManagerFactory

/**
 * Application class responsible for initializing the app and setting up dependency injection.
 */
class MiniTvApplication : Application() {

    /**
     * App Component instance for dependency injection.
     */
    lateinit var appComponent: AppComponent

    /**
     * Initializes the dependency injection component.
     */
    override fun onCreate() {
        val context = this.applicationContext
        val namespace = this.getString(R.string.metrics_namespace)
        val appName = AppInfo.getAppName(this)
        val marketplaceId = this.getString(R.string.amazon_in_markeplace_id)
        // BuildType.valueOf throws IllegalArgumentException when the build_type string matches no
        // constant name exactly, so a wrong resource value stops startup here.
        val buildType = BuildType.valueOf(getString(R.string.build_type))
        // The singleton is created only when absent. If it already exists, its fields are
        // overwritten below rather than a new instance being made.
        if (AppConfiguration.instance == null) {
            AppConfiguration.instance = AppConfiguration()
        }
        val config = AppConfiguration.instance
        config.appName = appName
        config.buildType = buildType
        config.marketPlaceId = marketplaceId
        // One dimension map, {platform=appName}, shared by MetricConfig below (the metrics emitter adds each map as a
        // dimension).
        val dimensions = listOf(mapOf("platform" to appName))
        val metricConfigBuilder = u_2(22, null as t_2?)
        metricConfigBuilder.b = namespace
        metricConfigBuilder.c = dimensions
        // The same namespace and dimensions list feed the MetricConfig that the logging module is
        // built from further down.
        config.metricConfig = MetricConfig(namespace, dimensions)
        // Only BuildType.PROD selects the first endpoint; every other build type gets the second.
        val logEndpoint = when (buildType) {
            BuildType.PROD -> "https://logging-one.example/prod/v1/log"
            else -> "https://logging-two.example/prod/v1/log"
        }
        config.loggerConfig = LoggerConfig("MiniTVNativeAndroidApp_", logEndpoint, LogLevel.WARN, 120000)
        // The fields are checked in this order: appName, marketPlaceId, buildType, loggerConfig,
        // metricConfig. The first null one aborts startup with a j1_2 naming that field, so the
        // later checks never run.
        if (config.appName == null) {
            throw j1_2("AppName cannot be null during initialization")
        }
        if (config.marketPlaceId == null) {
            throw j1_2("marketPlaceId cannot be null during initialization")
        }
        if (config.buildType == null) {
            throw j1_2("BuildType cannot be null during initialization")
        }
        if (config.loggerConfig == null) {
            throw j1_2("LoggerConfig cannot be null during initialization")
        }
        if (config.metricConfig == null) {
            throw j1_2("MetricConfig cannot be null during initialization")
        }
        val metricConfig = config.metricConfig
        val loggerConfig = config.loggerConfig
        // The logging graph is built only while j_2.b is null, so a second call in the same
        // process keeps the first component. The component goes into j_2.b only at the end, after
        // every binding it holds has been assigned.
        if (j_2.b == null) {
            val contextHolder = ContextHolder(context)
            val environment = Environment.getInstance()
            val environmentModule = EnvironmentModule(environment)
            val loggingModule = LoggingModule(metricConfig, loggerConfig)
            val loggingComponent = LoggingComponent()
            loggingComponent.contextBinding = InstanceBinding(contextHolder, 1)
            loggingComponent.environmentBinding = InstanceBinding(environmentModule, 0)
            loggingComponent.metricConfigBinding = ModuleBinding(loggingModule, 0)
            // The metrics client is built from the metric-config binding, so metricConfigBinding
            // must be set first. The same ordering holds below: each provider is created before it
            // is passed to a later one.
            loggingComponent.metricsClientProvider = mg.a_2.a(
                ModuleDependencyBinding(loggingModule, loggingComponent.metricConfigBinding, 1)
            )
            val timeSourceProvider = mg.a_2.a(LoggingFactories.timeSourceFactory)
            // The publisher takes the metrics client, the time source, the metric config and the
            // publisher config. The log client below then takes the publisher as its last input.
            loggingComponent.metricsPublisherProvider = mg.a_2.a(
                QuadFactory(
                    loggingComponent.metricsClientProvider,
                    timeSourceProvider,
                    loggingComponent.metricConfigBinding,
                    LoggingFactories.publisherConfigFactory,
                    0
                )
            )
            val loggerConfigBinding = ModuleBinding(loggingModule, 1)
            val logClientProvider = mg.a_2.a(
                QuadFactory(
                    loggingModule,
                    loggingComponent.metricsClientProvider,
                    loggerConfigBinding,
                    loggingComponent.metricsPublisherProvider
                )
            )
            // The log uploader is built from the log client, and the scheduler then combines that
            // uploader with the metrics publisher.
            loggingComponent.logUploaderProvider = mg.a_2.a(ModuleDependencyBinding(loggingModule, logClientProvider, 0))
            loggingComponent.logSchedulerProvider = mg.a_2.a(
                PairFactory(loggingComponent.logUploaderProvider, loggingComponent.metricsPublisherProvider, 2)
            )
            mg.a_2.a(
                QuintFactory(
                    loggingComponent.contextBinding,
                    loggingComponent.environmentBinding,
                    loggingComponent.metricsPublisherProvider,
                    loggingComponent.logUploaderProvider,
                    loggingComponent.logSchedulerProvider
                )
            )
            loggingComponent.logStorageProvider = mg.a_2.a(SingleFactory(loggingComponent.contextBinding, 1))
            mg.a_2.a(SingleFactory(loggingComponent.metricsPublisherProvider, 0))
            j_2.b = loggingComponent
        }
        // DeviceInfo is filled from the checked config, so none of these four values is null at
        // this point.
        DeviceInfo.appName = config.appName
        DeviceInfo.marketPlaceId = config.marketPlaceId
        DeviceInfo.osVersion = Build.VERSION.SDK_INT.toString()
        DeviceInfo.buildType = config.buildType
        j_2.a2()
        val appVersion = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (exception: PackageManager.NameNotFoundException) {
            throw NullPointerException()
        }
        DeviceInfo.appVersion = appVersion
        DeviceInfo.product = Build.PRODUCT
        val model = Build.MODEL
        DeviceInfo.model = model
        // Device headers come from a fresh set of lookups here instead of the DeviceInfo fields.
        // Any missing value falls back to an empty string.
        val deviceGroup = getString(R.string.domain)
        val appName2 = AppInfo.getAppName(this)
        // Unlike the lookup above, any exception here yields null. The elvis below then turns that
        // into "" instead of stopping startup.
        val appVersion2 = try {
            packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
        val appVersionName = appVersion2 ?: ""
        val releaseVersion = Build.VERSION.RELEASE ?: ""
        val platform = AppInfo.getPlatform(this)
        val modelName = Build.MODEL ?: ""
        // A random UUID with its hyphens removed gives 32 hex characters; for example,
        // 123e4567-e89b-12d3-a456-426614174000 becomes 123e4567e89b12d3a456426614174000. A new
        // value is generated on every process start because nothing here stores it.
        val deviceSerial = UUID.randomUUID().toString().replace("-", "")
        // The arguments are positional, so their order must match the SessionHeaders constructor.
        // Build.MODEL appears twice: once as model and once as modelName, which falls back to "".
        val builder = SessionHeaders(
            deviceGroup, model, appName2, appVersionName,
            modelName, releaseVersion, platform, deviceSerial
        )

        val networkLayer = NetworkLayer()
        val sessionModule = SessionModule()
        val appModule = AppModule(19)
        val component = AppComponent()
        // The component fields are assigned in dependency order. Each provider a later factory
        // receives has already been assigned on component or held in a local, and reordering these
        // statements would hand a factory an unset input.
        component.ioDispatcherProvider = mg.a_2.b(AppModuleFactory(appModule, 0))
        component.serializerProvider = mg.a_2.b(AppModuleFactory(appModule, 2))
        // The preferences store depends on the IO dispatcher and the serializer, which is why
        // those two providers come first.
        component.preferencesStoreProvider = mg.a_2.b(
            PairFactory(component.ioDispatcherProvider, component.serializerProvider, 3)
        )
        // Three providers are chained: the profile source takes the IO dispatcher, the profile
        // store takes the source, and the profile repository takes the store.
        val profileSourceProvider = mg.a_2.b(AppModuleDependentFactory(appModule, component.ioDispatcherProvider, 0))
        val profileStoreProvider = mg.a_2.b(AppModuleDependentFactory(appModule, profileSourceProvider, 2))
        component.profileRepositoryProvider = mg.a_2.b(AppModuleDependentFactory(appModule, profileStoreProvider, 1))
        // MainActivity obtains its SessionManager by calling get on this provider and casting the
        // result.
        component.sessionManagerProvider = mg.a_2.b(SessionManagerFactory.INSTANCE)
        component.networkModuleProvider = mg.a_2.b(InstanceBinding(sessionModule, 2))
        component.httpClientBuilderProvider = mg.a_2.b(SingleFactory(component.networkModuleProvider, 3))
        // The already-built application, NetworkLayer and SessionHeaders instances enter the graph
        // through mg.c_2, not through a factory. These are the three mg.c_2 calls here, with the
        // other two at the appScopeProvider and deviceHeadersProvider assignments.
        component.applicationProvider = mg.c_2(this)
        component.cacheProvider = mg.a_2.b(SessionModuleFactory(sessionModule, component.applicationProvider, 1))
        component.appScopeProvider = mg.c_2(networkLayer)
        component.coroutineScopeProvider = mg.a_2.b(AppModuleFactory(appModule, 1))
        // Auth state is built from the session module, the app scope, the IO dispatcher, the
        // coroutine scope and the serializer. It then feeds authInterceptorProvider together with
        // the network module.
        val authStateProvider = mg.a_2.b(
            QuintFactory(
                sessionModule,
                component.appScopeProvider,
                component.ioDispatcherProvider,
                component.coroutineScopeProvider,
                component.serializerProvider
            )
        )
        component.authInterceptorProvider = mg.a_2.b(
            SessionServiceFactory(sessionModule, authStateProvider, component.appScopeProvider, component.networkModuleProvider, 0)
        )
        component.deviceHeadersProvider = mg.c_2(builder)
        component.clockProvider = mg.a_2.b(AppModuleFactory(appModule, 3))
        component.headerInterceptorProvider = mg.a_2.b(
            SessionServiceFactory(
                sessionModule,
                component.clockProvider,
                component.networkModuleProvider,
                component.ioDispatcherProvider,
                4
            )
        )
        // The token refresher needs the auth interceptor, cache, device headers and header
        // interceptor. The token store then combines it with the cache, so those four providers
        // must be set before this line.
        val tokenRefresherProvider = mg.a_2.b(
            QuadFactory(
                component.authInterceptorProvider,
                component.cacheProvider,
                component.deviceHeadersProvider,
                component.headerInterceptorProvider,
                2
            )
        )
        component.tokenStoreProvider = mg.a_2.b(PairFactory(component.cacheProvider, tokenRefresherProvider, 7))
        val connectivityStateProvider = mg.a_2.b(StatelessFactory.INSTANCE)
        component.connectivityProvider = mg.a_2.b(
            QuadFactory(
                connectivityStateProvider,
                component.ioDispatcherProvider,
                component.coroutineScopeProvider,
                component.serializerProvider,
                3
            )
        )
        val cookieJarProvider = mg.a_2.b(SessionModuleFactory(sessionModule, component.applicationProvider, 0))
        // The main HTTP client takes the session module plus ten providers, the cookie jar among
        // them. Every provider it uses, including tokenStoreProvider and connectivityProvider, is
        // therefore assigned above.
        component.okHttpClientProvider = mg.a_2.b(
            SessionClientFactory(
                sessionModule,
                component.cacheProvider,
                component.tokenStoreProvider,
                component.deviceHeadersProvider,
                component.connectivityProvider,
                component.applicationProvider,
                component.appScopeProvider,
                component.coroutineScopeProvider,
                component.ioDispatcherProvider,
                component.serializerProvider,
                cookieJarProvider
            )
        )
        // Retrofit is built from the HTTP client builder and the main HTTP client. The storefront,
        // browse, details and search repositories all read from it.
        component.retrofitProvider = mg.a_2.b(
            SessionServiceFactory(
                sessionModule,
                component.httpClientBuilderProvider,
                component.okHttpClientProvider,
                component.appScopeProvider,
                1
            )
        )
        val storeFrontApiProvider = mg.a_2.b(PairFactory(component.retrofitProvider, component.headerInterceptorProvider, 6))
        component.storeFrontServiceProvider = mg.a_2.b(
            TripleFactory(sessionModule, component.sessionManagerProvider, storeFrontApiProvider)
        )
        val databaseBuilderProvider = mg.a_2.b(SingleFactory(component.ioDispatcherProvider, 0))
        component.databaseProvider = mg.a_2.b(SingleFactory(databaseBuilderProvider, 2))
        component.configProvider = mg.a_2.b(AppModuleFactory(appModule, 4))
        // connectivityMonitorFactory is stored as a bare PairFactory without the mg.a_2.b wrapping
        // used for most fields. featureFlagFactory, watchHistoryFactory and the repository
        // factories are likewise kept bare, each next to a wrapped provider.
        component.connectivityMonitorFactory = PairFactory(component.connectivityProvider, component.tokenStoreProvider, 4)
        component.loggerProvider = mg.a_2.b(AppModuleFactory(appModule, 5))
        component.featureFlagFactory = QuadFactory(
            component.ioDispatcherProvider,
            component.coroutineScopeProvider,
            component.serializerProvider,
            component.loggerProvider,
            1
        )
        component.featureFlagProvider = mg.a_2.b(component.featureFlagFactory)
        component.watchHistoryFactory = PairFactory(component.databaseProvider, component.ioDispatcherProvider, 5)
        component.watchHistoryProvider = mg.a_2.b(component.watchHistoryFactory)
        // Thirteen providers are passed positionally, so their order must match the
        // StoreFrontViewModelProvider constructor. MainActivity registers this provider under
        // StoreFrontViewModel.
        component.storeFrontViewModelProvider = StoreFrontViewModelProvider(
            component.preferencesStoreProvider,
            component.profileRepositoryProvider,
            component.storeFrontServiceProvider,
            component.databaseProvider,
            component.sessionManagerProvider,
            component.connectivityProvider,
            component.configProvider,
            component.coroutineScopeProvider,
            component.serializerProvider,
            component.connectivityMonitorFactory,
            component.featureFlagProvider,
            component.ioDispatcherProvider,
            component.watchHistoryProvider
        )
        component.browseRepositoryFactory = PairFactory(component.retrofitProvider, component.headerInterceptorProvider, 9)
        val browseRepositoryProvider = mg.a_2.b(component.browseRepositoryFactory)
        // Browse and details both use ContentViewModelProvider with different inputs, told apart
        // here by the trailing 0 and 1. Browse starts from the session manager and a browse
        // repository on Retrofit and the header interceptor.
        component.browseViewModelProvider = ContentViewModelProvider(
            component.sessionManagerProvider,
            browseRepositoryProvider,
            component.watchHistoryProvider,
            component.ioDispatcherProvider,
            component.coroutineScopeProvider,
            component.serializerProvider,
            component.featureFlagProvider,
            0
        )
        // The details and playback repository factories take the same two providers, in the
        // opposite order from the browse repository, and differ only in their trailing integer.
        component.detailsRepositoryFactory = PairFactory(component.headerInterceptorProvider, component.retrofitProvider, 10)
        component.detailsRepositoryProvider = mg.a_2.b(component.detailsRepositoryFactory)
        component.playbackRepositoryFactory = PairFactory(component.headerInterceptorProvider, component.retrofitProvider, 11)
        component.playbackRepositoryProvider = mg.a_2.b(component.playbackRepositoryFactory)
        component.detailsViewModelProvider = ContentViewModelProvider(
            component.detailsRepositoryProvider,
            component.playbackRepositoryProvider,
            component.watchHistoryProvider,
            component.coroutineScopeProvider,
            component.serializerProvider,
            component.ioDispatcherProvider,
            component.featureFlagProvider,
            1
        )
        // The playback and stream chains below are built in the same way. A SessionMultiFactory
        // with identical inputs and trailing 1 or 0 builds a client, and a SessionServiceFactory
        // with trailing 3 or 2 turns it into an API provider.
        val playbackClientProvider = mg.a_2.b(
            SessionMultiFactory(
                sessionModule,
                component.cacheProvider,
                component.tokenStoreProvider,
                component.appScopeProvider,
                component.coroutineScopeProvider,
                component.ioDispatcherProvider,
                component.serializerProvider,
                component.connectivityProvider,
                component.applicationProvider,
                1
            )
        )
        val playbackApiProvider = mg.a_2.b(
            SessionServiceFactory(
                sessionModule,
                component.httpClientBuilderProvider,
                playbackClientProvider,
                component.appScopeProvider,
                3
            )
        )
        component.playbackServiceFactory = PairFactory(playbackApiProvider, component.headerInterceptorProvider, 8)
        val streamClientProvider = mg.a_2.b(
            SessionMultiFactory(
                sessionModule,
                component.cacheProvider,
                component.tokenStoreProvider,
                component.appScopeProvider,
                component.coroutineScopeProvider,
                component.ioDispatcherProvider,
                component.serializerProvider,
                component.connectivityProvider,
                component.applicationProvider,
                0
            )
        )
        val streamApiProvider = mg.a_2.b(
            SessionServiceFactory(
                sessionModule,
                component.httpClientBuilderProvider,
                streamClientProvider,
                component.appScopeProvider,
                2
            )
        )
        component.streamServiceFactory = TripleFactory(
            streamApiProvider,
            component.sessionManagerProvider,
            component.headerInterceptorProvider,
            2
        )
        component.drmFactory = TripleFactory(
            component.applicationProvider,
            component.ioDispatcherProvider,
            component.coroutineScopeProvider,
            3
        )
        // The player repository factory combines the playback service, the stream service and the
        // DRM factory. Those three must therefore be assigned before this line.
        component.playerRepositoryFactory = TripleFactory(
            component.playbackServiceFactory,
            component.streamServiceFactory,
            component.drmFactory,
            1
        )
        component.playerRepositoryProvider = mg.a_2.b(component.playerRepositoryFactory)
        component.downloadsFactory = TripleFactory(
            component.databaseProvider,
            component.ioDispatcherProvider,
            component.clockProvider,
            5
        )
        component.downloadsProvider = mg.a_2.b(component.downloadsFactory)
        component.dispatchersProvider = mg.a_2.b(DispatchFactories.dispatchersFactory)
        val dispatcherConfigFactory = DispatchFactories.dispatcherConfigFactory
        // The main and default dispatcher factories share dispatchersProvider and the dispatcher
        // config factory and differ only in their trailing integer. Both then feed the dispatcher
        // set together with dispatchersProvider itself.
        component.mainDispatcherFactory = PairFactory(component.dispatchersProvider, dispatcherConfigFactory, 1)
        component.defaultDispatcherFactory = PairFactory(component.dispatchersProvider, dispatcherConfigFactory, 0)
        component.dispatcherSetFactory = TripleFactory(
            component.mainDispatcherFactory,
            component.defaultDispatcherFactory,
            component.dispatchersProvider,
            0
        )
        // The player ViewModel provider takes nine providers, including the dispatcher set,
        // downloads and the profile repository. MainActivity registers it under PlayerViewModel.
        component.playerViewModelProvider = SessionMultiFactory(
            component.playbackRepositoryProvider,
            component.playerRepositoryProvider,
            component.coroutineScopeProvider,
            component.ioDispatcherProvider,
            component.downloadsProvider,
            component.dispatcherSetFactory,
            component.applicationProvider,
            component.profileRepositoryProvider,
            component.featureFlagProvider
        )
        // The search client is built from the same inputs as retrofitProvider, with trailing 5
        // instead of 1. The search repository then uses both of them with the header interceptor.
        component.searchClientProvider = mg.a_2.b(
            SessionServiceFactory(
                sessionModule,
                component.httpClientBuilderProvider,
                component.okHttpClientProvider,
                component.appScopeProvider,
                5
            )
        )
        component.searchRepositoryFactory = TripleFactory(
            component.retrofitProvider,
            component.searchClientProvider,
            component.headerInterceptorProvider,
            4
        )
        component.searchRepositoryProvider = mg.a_2.b(component.searchRepositoryFactory)
        component.searchHistoryFactory = PairFactory(component.databaseProvider, component.ioDispatcherProvider, 12)
        // The search ViewModel provider combines the search repository, the playback repository,
        // watch history and search history. Search history is passed as a bare factory.
        component.searchViewModelProvider = QuadFactory(
            component.searchRepositoryProvider,
            component.playbackRepositoryProvider,
            component.watchHistoryProvider,
            component.searchHistoryFactory,
            4
        )
        // Assigned only after every field above is set, and before super.onCreate. MainActivity's
        // onCreate reads its providers, and on Android the application's onCreate finishes before
        // any activity is created.
        appComponent = component

        super.onCreate()

        // Extra setup for the Fire TV build
        if (this.getString(R.string.app_name) == "fireTV") {
            // This call runs after super.onCreate, with the application itself as its argument.
            pb.a_2.w(this)
        }
    }
}
