/*
 * Serves three products through one switchIndex. Indexes 0 and 1 build OkHttpClients with latency,
 * retry and authentication interceptors, and index 2 builds a PlayerViewModel. The first
 * constructor stores a NetworkModule and eight providers for the client builds. The second fixes
 * the index at 2 and reuses the same fields for the view model's dependencies. get() dispatches on
 * the index, and buildClient dispatches again to pick the authentication interceptor.
 */
package app.network2;

import android.content.Context;
import analytics2.AnalyticsSink;
import app.ads2.PlayerViewModel;
import app.auth.AuthConfig;
import app.auth.PandaAuthUseCase;
import app.bookmark.BookmarkingClients;
import garvetix.ConfigReader;
import app.data.ClientConfig;
import app.latency.OperationLatencyInterceptor;
import app.logging.LogUtil;
import app.logging.MiniTvLogger;
import app.metrics2.FeatureFlags;
import app.metrics3.MetricTimer;
import app.retry.RetryPolicy;
import app.session.Session;
import app.session3.BearerAuthInterceptor;
import app.session3.OAuthInterceptor;
import analytics.playback.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import localization.strings.StringResolver;
import okhttp3.OkHttpClient;

public final class InterceptorFactory implements mg.b_2 {
    /**
     * Typed Object because it holds a NetworkModule for indexes 0 and 1 but a FeatureFlags
     * provider for index 2; each branch casts it to the type it expects.
     */
    public final Object module;
    public final Provider authTokenStorageProvider;
    public final Provider pandaAuthUseCaseProvider;
    public final Provider endpointProvider;
    public final Provider metricEmitterProvider;
    public final Provider logUtilProvider;
    public final Provider metricTimerProvider;
    public final Provider sessionProvider;
    public final Provider contextProvider;
    /**
     * 0 selects the client ending in BearerAuthInterceptor, 1 the client ending in
     * OAuthInterceptor, and 2 the PlayerViewModel.
     */
    public final int switchIndex;

    /**
     * Use only with index 0 or 1. With any other index, get() takes its default branch and casts
     * the NetworkModule to Provider, which throws ClassCastException.
     */
    public InterceptorFactory(NetworkModule networkModule, dagger.internal.Provider authTokenStorageProvider, dagger.internal.Provider pandaAuthUseCaseProvider, dagger.internal.Provider endpointProvider, dagger.internal.Provider metricEmitterProvider, dagger.internal.Provider logUtilProvider, dagger.internal.Provider metricTimerProvider, dagger.internal.Provider sessionProvider, dagger.internal.Provider contextProvider, int switchIndex) {
        this.switchIndex = switchIndex;
        this.module = networkModule;
        this.authTokenStorageProvider = authTokenStorageProvider;
        this.pandaAuthUseCaseProvider = pandaAuthUseCaseProvider;
        this.endpointProvider = endpointProvider;
        this.metricEmitterProvider = metricEmitterProvider;
        this.logUtilProvider = logUtilProvider;
        this.metricTimerProvider = metricTimerProvider;
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        switch (this.switchIndex) {
            case 0:
                // Indexes 0 and 1 share this call; buildClient reads switchIndex again to choose
                // between them.
                return buildClient();
            case 1:
                return buildClient();
            default:
                // Field names follow the client layout, so here each slot holds a different
                // dependency. authTokenStorageProvider yields ClientConfig,
                // pandaAuthUseCaseProvider BookmarkingClients, endpointProvider AnalyticsSink,
                // metricEmitterProvider LogUtil, logUtilProvider AnalyticsTracker,
                // metricTimerProvider ConfigReader, sessionProvider Context and contextProvider
                // StringResolver.
                ClientConfig clientConfig = (ClientConfig) this.authTokenStorageProvider.get();
                BookmarkingClients bookmarkingClients = (BookmarkingClients) this.pandaAuthUseCaseProvider.get();
                AnalyticsSink analyticsSink = (AnalyticsSink) this.endpointProvider.get();
                LogUtil logUtil = (LogUtil) this.metricEmitterProvider.get();
                AnalyticsTracker analyticsTrack = (AnalyticsTracker) this.logUtilProvider.get();
                ConfigReader config = (ConfigReader) this.metricTimerProvider.get();
                Context context = (Context) this.sessionProvider.get();
                StringResolver stringResolver = (StringResolver) this.contextProvider.get();
                // In this mode the module slot holds a provider rather than the network module.
                return new PlayerViewModel(clientConfig, bookmarkingClients, analyticsSink, (MiniTvLogger) logUtil, analyticsTrack, config, context, stringResolver, ((FeatureFlags) ((Provider) this.module).get()));
        }
    }

    /**
     * The fixed index 2 makes get() build a PlayerViewModel. Unlike the client paths, that branch
     * runs no null checks on the resolved values.
     */
    public InterceptorFactory(dagger.internal.Provider clientConfigProvider, dagger.internal.Provider bookmarkingClientsProvider, dagger.internal.Provider analyticsSinkProvider, dagger.internal.Provider logUtilProvider, dagger.internal.Provider analyticsTrackerProvider, dagger.internal.Provider configReaderProvider, dagger.internal.Provider contextProvider, dagger.internal.Provider stringResolverProvider, dagger.internal.Provider featureFlagsProvider) {
        this.switchIndex = 2;
        this.authTokenStorageProvider = clientConfigProvider;
        this.pandaAuthUseCaseProvider = bookmarkingClientsProvider;
        this.endpointProvider = analyticsSinkProvider;
        this.metricEmitterProvider = logUtilProvider;
        this.logUtilProvider = analyticsTrackerProvider;
        this.metricTimerProvider = configReaderProvider;
        this.sessionProvider = contextProvider;
        this.contextProvider = stringResolverProvider;
        this.module = featureFlagsProvider;
    }

    /**
     * Meaningful only for index 0 or 1 instances: on an index 2 instance the default branch casts
     * a Provider to NetworkModule and throws ClassCastException. Both branches resolve the same
     * eight providers and differ only in the RetryPolicy argument and the final interceptor.
     */
    public final OkHttpClient buildClient() {
        switch (this.switchIndex) {
            case 0:
                NetworkModule networkModule = (NetworkModule) this.module;
                AuthConfig authTokenStorage = (AuthConfig) this.authTokenStorageProvider.get();
                PandaAuthUseCase pandaAuthUseCase = (PandaAuthUseCase) this.pandaAuthUseCaseProvider.get();
                Endpoint endpoint = (Endpoint) this.endpointProvider.get();
                AnalyticsSink metricEmitter = (AnalyticsSink) this.metricEmitterProvider.get();
                // Resolved as LogUtil but later cast to MiniTvLogger, so this provider must supply
                // a MiniTvLogger or building the interceptor throws ClassCastException.
                LogUtil logUtil = (LogUtil) this.logUtilProvider.get();
                MetricTimer metricTimer = (MetricTimer) this.metricTimerProvider.get();
                Session session = (Session) this.sessionProvider.get();
                Context context = (Context) this.contextProvider.get();
                // A null module throws NullPointerException here, after all eight providers have
                // already been resolved.
                networkModule.getClass();
                Intrinsics.checkNotNullParameter(authTokenStorage, "authTokenStorage");
                Intrinsics.checkNotNullParameter(pandaAuthUseCase, "pandaAuthUseCase");
                Intrinsics.checkNotNullParameter(endpoint, "endpoint");
                Intrinsics.checkNotNullParameter(metricEmitter, "metricEmitter");
                Intrinsics.checkNotNullParameter(logUtil, "logUtil");
                Intrinsics.checkNotNullParameter(metricTimer, "metricTimer");
                Intrinsics.checkNotNullParameter(session, "session");
                Intrinsics.checkNotNullParameter(context, "context");
                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                // Added first, so it sees each request first and each response last. Its
                // RetryPolicy gets 1 here, 2 in the other branch and 0 in ApiClientFactory.
                httpClientBuilder.interceptors().add(new OperationLatencyInterceptor((MiniTvLogger) logUtil, metricEmitter, metricTimer, new RetryPolicy(endpoint, 1)));
                httpClientBuilder.interceptors().add(new OperationLatencyInterceptor(context, authTokenStorage, pandaAuthUseCase, session));
                // Last in the chain, so it sees each request after the two interceptors above.
                httpClientBuilder.interceptors().add(new BearerAuthInterceptor(context, authTokenStorage, pandaAuthUseCase, session));
                // No cache is set, unlike the ApiClientFactory client, so OkHttp does no response
                // caching for this client.
                return new OkHttpClient(httpClientBuilder);
            // Reached for index 1, and for any other index whose module is a NetworkModule. It
            // mirrors index 0 except for RetryPolicy value 2 and OAuthInterceptor in place of
            // BearerAuthInterceptor.
            default:
                NetworkModule networkModule2 = (NetworkModule) this.module;
                AuthConfig authTokenStorage2 = (AuthConfig) this.authTokenStorageProvider.get();
                PandaAuthUseCase pandaAuthUseCase2 = (PandaAuthUseCase) this.pandaAuthUseCaseProvider.get();
                Endpoint endpoint2 = (Endpoint) this.endpointProvider.get();
                AnalyticsSink metricEmitter2 = (AnalyticsSink) this.metricEmitterProvider.get();
                LogUtil logUtil2 = (LogUtil) this.logUtilProvider.get();
                MetricTimer metricTimer2 = (MetricTimer) this.metricTimerProvider.get();
                Session session2 = (Session) this.sessionProvider.get();
                Context context2 = (Context) this.contextProvider.get();
                networkModule2.getClass();
                Intrinsics.checkNotNullParameter(authTokenStorage2, "authTokenStorage");
                Intrinsics.checkNotNullParameter(pandaAuthUseCase2, "pandaAuthUseCase");
                Intrinsics.checkNotNullParameter(endpoint2, "endpoint");
                Intrinsics.checkNotNullParameter(metricEmitter2, "metricEmitter");
                Intrinsics.checkNotNullParameter(logUtil2, "logUtil");
                Intrinsics.checkNotNullParameter(metricTimer2, "metricTimer");
                Intrinsics.checkNotNullParameter(session2, "session");
                Intrinsics.checkNotNullParameter(context2, "context");
                OkHttpClient.Builder httpClientBuilder2 = new OkHttpClient.Builder();
                httpClientBuilder2.interceptors().add(new OperationLatencyInterceptor((MiniTvLogger) logUtil2, metricEmitter2, metricTimer2, new RetryPolicy(endpoint2, 2)));
                httpClientBuilder2.interceptors().add(new OperationLatencyInterceptor(context2, authTokenStorage2, pandaAuthUseCase2, session2));
                httpClientBuilder2.interceptors().add(new OAuthInterceptor(context2, authTokenStorage2, pandaAuthUseCase2, session2));
                return new OkHttpClient(httpClientBuilder2);
        }
    }
}
