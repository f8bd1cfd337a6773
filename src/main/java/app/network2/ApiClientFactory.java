/*
 * Builds a new OkHttpClient on each get() call from ten injected dependencies. Each dependency is
 * pulled from its provider and null-checked. Three application interceptors and one network
 * interceptor are then attached, and a response cache is set. The constructor only stores the
 * providers, so nothing is resolved until get() runs. The NetworkModule is used only to fail fast
 * when it is null.
 */
package app.network2;

import android.content.Context;
import analytics2.AnalyticsSink;
import app.auth.AuthConfig;
import app.auth.PandaAuthUseCase;
import app.latency.OperationLatencyInterceptor;
import app.logging.MiniTvLogger;
import app.metrics3.MetricTimer;
import app.retry.RetryPolicy;
import app.session.Session;
import app.session3.SessionAuthInterceptor;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import http.cache.CacheControlInterceptor;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class ApiClientFactory implements Factory {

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

    /**
     * Argument order matters: each provider is cast to one fixed type in get(), so swapping two
     * providers only shows up as a ClassCastException when get() runs.
     */
    public ApiClientFactory(NetworkModule networkModule, dagger.internal.Provider authTokenStorageProvider, dagger.internal.Provider pandaAuthUseCaseProvider, dagger.internal.Provider apiConfigProvider, dagger.internal.Provider sessionProvider, dagger.internal.Provider contextProvider, dagger.internal.Provider endpointProvider, dagger.internal.Provider metricEmitterProvider, dagger.internal.Provider logUtilProvider, dagger.internal.Provider metricTimerProvider, dagger.internal.Provider cacheProvider) {
        this.module = networkModule;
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
    public final Object get() {
        // All ten providers are resolved before any null check, so each provider's side effects
        // happen even when a later value turns out to be null.
        AuthConfig authTokenStorage = (AuthConfig) this.authTokenStorageProvider.get();
        PandaAuthUseCase pandaAuthUseCase = (PandaAuthUseCase) this.pandaAuthUseCaseProvider.get();
        ApiConfig apiConfig = (ApiConfig) this.apiConfigProvider.get();
        Session session = (Session) this.sessionProvider.get();
        Context context = (Context) this.contextProvider.get();
        Endpoint endpoint = (Endpoint) this.endpointProvider.get();
        AnalyticsSink metricEmitter = (AnalyticsSink) this.metricEmitterProvider.get();
        MiniTvLogger logUtil = (MiniTvLogger) this.logUtilProvider.get();
        MetricTimer metricTimer = (MetricTimer) this.metricTimerProvider.get();
        Cache cache = (Cache) this.cacheProvider.get();
        // Dereferencing the module is its only use here: a null module throws NullPointerException
        // before any client is built.
        this.module.getClass();
        // Each check throws if its value is null and names the parameter in the message, so one
        // missing dependency stops the whole build.
        Intrinsics.checkNotNullParameter(authTokenStorage, "authTokenStorage");
        Intrinsics.checkNotNullParameter(pandaAuthUseCase, "pandaAuthUseCase");
        Intrinsics.checkNotNullParameter(apiConfig, "apiConfig");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        Intrinsics.checkNotNullParameter(metricEmitter, "metricEmitter");
        Intrinsics.checkNotNullParameter(logUtil, "logUtil");
        Intrinsics.checkNotNullParameter(metricTimer, "metricTimer");
        Intrinsics.checkNotNullParameter(cache, "cache");
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order they are added, so this one sees each
        // request first and each response last. Its RetryPolicy gets 0 as the second argument,
        // where the InterceptorFactory clients pass 1 and 2.
        httpClientBuilder.interceptors().add(new OperationLatencyInterceptor(logUtil, metricEmitter, metricTimer, new RetryPolicy(endpoint, 0)));
        httpClientBuilder.interceptors().add(new OperationLatencyInterceptor(context, authTokenStorage, pandaAuthUseCase, session));
        httpClientBuilder.interceptors().add(new SessionAuthInterceptor(authTokenStorage, pandaAuthUseCase, apiConfig, session, context));
        // As a network interceptor it runs only for calls that reach the network, not for
        // responses served from the cache. It also sees each network response before the cache
        // stores it.
        httpClientBuilder.networkInterceptors().add(new CacheControlInterceptor());
        // Without a cache set on the builder, OkHttp does no response caching and the network
        // interceptor runs for every call.
        httpClientBuilder.cache(cache);
        return new OkHttpClient(httpClientBuilder);
    }
}
