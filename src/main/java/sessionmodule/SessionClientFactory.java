package sessionmodule;

import app.network2.NetworkModule;

import javax.inject.Provider;

/**
 * MiniTvApplication's name for the repo's cached-client factory, app.network2.ApiClientFactory:
 * same constructor; it builds the OkHttpClient with the latency, session and cache-control
 * interceptors. It is to become a typealias to that class once the class compiles; the
 * interceptors are not in the build yet, so get() has no case.
 */
public final class SessionClientFactory implements mg.b_2<Object> {
    public final NetworkModule module;
    public final Provider authTokenStorageProvider;
    public final Provider pandaAuthUseCaseProvider;
    public final Provider apiConfigProvider;
    public final Provider sessionProvider;
    public final Provider contextProvider;
    public final Provider endpointProvider;
    public final Provider metricEmitterProvider;
    public final Provider logUtilProvider;
    public final Provider metricTimerProvider;
    public final Provider cacheProvider;

    public SessionClientFactory(NetworkModule module, mg.d_2 authTokenStorageProvider, mg.d_2 pandaAuthUseCaseProvider, mg.d_2 apiConfigProvider, mg.d_2 sessionProvider, mg.d_2 contextProvider, mg.d_2 endpointProvider, mg.d_2 metricEmitterProvider, mg.d_2 logUtilProvider, mg.d_2 metricTimerProvider, mg.d_2 cacheProvider) {
        this.module = module;
        this.authTokenStorageProvider = authTokenStorageProvider;
        this.pandaAuthUseCaseProvider = pandaAuthUseCaseProvider;
        this.apiConfigProvider = apiConfigProvider;
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
        this.endpointProvider = endpointProvider;
        this.metricEmitterProvider = metricEmitterProvider;
        this.logUtilProvider = logUtilProvider;
        this.metricTimerProvider = metricTimerProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("No binding yet for the OkHttpClient");
    }
}
