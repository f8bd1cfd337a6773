package sessionmodule;

import analytics2.AnalyticsSink;

import android.content.Context;

import app.auth.AuthConfig;
import app.auth.PandaAuthUseCase;
import app.latency.OperationLatencyInterceptor;
import app.logging.MiniTvLogger;
import app.metrics3.MetricTimer;
import app.network2.Endpoint;
import app.network2.NetworkModule;
import app.retry.RetryPolicy;
import app.session.Session;
import app.session3.BearerAuthInterceptor;
import app.session3.OAuthInterceptor;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * MiniTvApplication's name for the repo's app.network2.InterceptorFactory: same constructors, same
 * indexes (made with the network module, 0 the OkHttpClient with the Bearer interceptor, 1 the one
 * with the OAuth interceptor; made with nine providers, 2 the player view model). get() builds, as
 * that class does, the two clients, and hands the player view model on to it.
 */
public final class SessionMultiFactory implements mg.b_2<Object> {
    public final Object module;
    public final Provider[] providers;
    public final int switchIndex;

    public SessionMultiFactory(NetworkModule networkModule, mg.d_2 p1, mg.d_2 p2, mg.d_2 p3, mg.d_2 p4, mg.d_2 p5, mg.d_2 p6, mg.d_2 p7, mg.d_2 p8, int switchIndex) {
        this.switchIndex = switchIndex;
        this.module = networkModule;
        this.providers = new Provider[] {p1, p2, p3, p4, p5, p6, p7, p8};
    }

    public SessionMultiFactory(mg.d_2 p1, mg.d_2 p2, mg.d_2 p3, mg.d_2 p4, mg.d_2 p5, mg.d_2 p6, mg.d_2 p7, mg.d_2 p8, mg.d_2 featureFlagsProvider) {
        this.switchIndex = 2;
        this.module = featureFlagsProvider;
        this.providers = new Provider[] {p1, p2, p3, p4, p5, p6, p7, p8};
    }

    @Override
    public Object get() {
        if (this.switchIndex != 0 && this.switchIndex != 1) {
            return new app.network2.InterceptorFactory((mg.d_2) this.providers[0], (mg.d_2) this.providers[1],
                    (mg.d_2) this.providers[2], (mg.d_2) this.providers[3], (mg.d_2) this.providers[4],
                    (mg.d_2) this.providers[5], (mg.d_2) this.providers[6], (mg.d_2) this.providers[7],
                    (mg.d_2) this.module).get();
        }
        NetworkModule networkModule = (NetworkModule) this.module;
        AuthConfig authTokenStorage = (AuthConfig) this.providers[0].get();
        PandaAuthUseCase pandaAuthUseCase = (PandaAuthUseCase) this.providers[1].get();
        Endpoint endpoint = (Endpoint) this.providers[2].get();
        AnalyticsSink metricEmitter = (AnalyticsSink) this.providers[3].get();
        MiniTvLogger logUtil = (MiniTvLogger) this.providers[4].get();
        MetricTimer metricTimer = (MetricTimer) this.providers[5].get();
        Session session = (Session) this.providers[6].get();
        Context context = (Context) this.providers[7].get();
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
        httpClientBuilder.interceptors().add(new OperationLatencyInterceptor(logUtil, metricEmitter, metricTimer, new RetryPolicy(endpoint, this.switchIndex == 0 ? 1 : 2)));
        httpClientBuilder.interceptors().add(new OperationLatencyInterceptor(context, authTokenStorage, pandaAuthUseCase, session));
        if (this.switchIndex == 0) {
            httpClientBuilder.interceptors().add(new BearerAuthInterceptor(context, authTokenStorage, pandaAuthUseCase, session));
        } else {
            httpClientBuilder.interceptors().add(new OAuthInterceptor(context, authTokenStorage, pandaAuthUseCase, session));
        }
        return new OkHttpClient(httpClientBuilder);
    }
}
