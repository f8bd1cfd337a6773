package injection;

/**
 * The app's component: MiniTvApplication sets every field, MainActivity reads the view model
 * providers and the session manager. The repo's app.wiring.AppComponents is the same holder
 * (53 fields of the same kinds, typed by factory) under ordinal names that no caller uses.
 */
public final class AppComponent {
    public mg.d_2 ioDispatcherProvider;
    public mg.d_2 serializerProvider;
    public mg.d_2 preferencesStoreProvider;
    public mg.d_2 profileRepositoryProvider;
    public mg.d_2 sessionManagerProvider;
    public mg.d_2 networkModuleProvider;
    public mg.d_2 httpClientBuilderProvider;
    public mg.d_2 applicationProvider;
    public mg.d_2 cacheProvider;
    public mg.d_2 appScopeProvider;
    public mg.d_2 coroutineScopeProvider;
    public mg.d_2 authInterceptorProvider;
    public mg.d_2 deviceHeadersProvider;
    public mg.d_2 clockProvider;
    public mg.d_2 headerInterceptorProvider;
    public mg.d_2 tokenStoreProvider;
    public mg.d_2 connectivityProvider;
    public mg.d_2 okHttpClientProvider;
    public mg.d_2 retrofitProvider;
    public mg.d_2 storeFrontServiceProvider;
    public mg.d_2 databaseProvider;
    public mg.d_2 configProvider;
    public mg.d_2 connectivityMonitorFactory;
    public mg.d_2 loggerProvider;
    public mg.d_2 featureFlagFactory;
    public mg.d_2 featureFlagProvider;
    public mg.d_2 watchHistoryFactory;
    public mg.d_2 watchHistoryProvider;
    public mg.d_2 storeFrontViewModelProvider;
    public mg.d_2 browseRepositoryFactory;
    public mg.d_2 browseViewModelProvider;
    public mg.d_2 detailsRepositoryFactory;
    public mg.d_2 detailsRepositoryProvider;
    public mg.d_2 playbackRepositoryFactory;
    public mg.d_2 playbackRepositoryProvider;
    public mg.d_2 detailsViewModelProvider;
    public mg.d_2 playbackServiceFactory;
    public mg.d_2 streamServiceFactory;
    public mg.d_2 drmFactory;
    public mg.d_2 playerRepositoryFactory;
    public mg.d_2 playerRepositoryProvider;
    public mg.d_2 downloadsFactory;
    public mg.d_2 downloadsProvider;
    public mg.d_2 dispatchersProvider;
    public mg.d_2 mainDispatcherFactory;
    public mg.d_2 defaultDispatcherFactory;
    public mg.d_2 dispatcherSetFactory;
    public mg.d_2 playerViewModelProvider;
    public mg.d_2 searchClientProvider;
    public mg.d_2 searchRepositoryFactory;
    public mg.d_2 searchRepositoryProvider;
    public mg.d_2 searchHistoryFactory;
    public mg.d_2 searchViewModelProvider;
}
