package sessionmodule;

import javax.inject.Provider;

/**
 * Builds the shared OkHttpClient out of the cache, token store, session headers, connectivity,
 * application, app scope, coroutine scope, IO dispatcher, serializer and cookie jar. Its
 * interceptors are not in the build yet, so get() has no case for it.
 */
public final class SessionClientFactory implements mg.b_2<Object> {
    public final SessionModule module;
    public final Provider cacheProvider;
    public final Provider tokenStoreProvider;
    public final Provider deviceHeadersProvider;
    public final Provider connectivityProvider;
    public final Provider applicationProvider;
    public final Provider appScopeProvider;
    public final Provider coroutineScopeProvider;
    public final Provider ioDispatcherProvider;
    public final Provider serializerProvider;
    public final Provider cookieJarProvider;

    public SessionClientFactory(SessionModule module, mg.d_2 cacheProvider, mg.d_2 tokenStoreProvider, mg.d_2 deviceHeadersProvider, mg.d_2 connectivityProvider, mg.d_2 applicationProvider, mg.d_2 appScopeProvider, mg.d_2 coroutineScopeProvider, mg.d_2 ioDispatcherProvider, mg.d_2 serializerProvider, mg.d_2 cookieJarProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
        this.tokenStoreProvider = tokenStoreProvider;
        this.deviceHeadersProvider = deviceHeadersProvider;
        this.connectivityProvider = connectivityProvider;
        this.applicationProvider = applicationProvider;
        this.appScopeProvider = appScopeProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.serializerProvider = serializerProvider;
        this.cookieJarProvider = cookieJarProvider;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("No binding for the OkHttpClient");
    }
}
