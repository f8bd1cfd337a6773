package reporting;

import analytics2.AnalyticsSink;

import app.latency.OperationLatencyInterceptor;
import app.logging.MiniTvLogger;
import app.metrics3.MetricTimer;
import app.network2.Endpoint;
import app.network2.NetworkModule;
import app.retry.RetryPolicy;

import com.bumptech.glide.j_2;

import http.HttpClient;
import http.HttpClientBuilder;

import javax.inject.Provider;

/**
 * MiniTvApplication's name for the repo's five-provider factory, di.providers.ComponentFactory:
 * same constructors, same kinds (0 service components; made with the network module, 1 the HTTP
 * client with the latency interceptor). It is to become a typealias to that class once the class
 * compiles (kind 0 needs the log settings, which are not in the build yet); until then get()
 * builds, as that class does, the HTTP client of kind 1.
 */
public final class QuintFactory implements mg.b_2<Object> {
    public final int kind;
    public final Object dependency;
    public final Provider registry;
    public final Provider executorServiceProvider;
    public final Provider tagProvider;
    public final Provider cacheProvider;

    public QuintFactory(mg.d_2 registry, mg.d_2 executorServiceProvider, mg.d_2 tagProvider, mg.d_2 cacheProvider, mg.d_2 dependency) {
        this.kind = 0;
        this.registry = registry;
        this.executorServiceProvider = executorServiceProvider;
        this.tagProvider = tagProvider;
        this.cacheProvider = cacheProvider;
        this.dependency = dependency;
    }

    public QuintFactory(NetworkModule networkModule, mg.d_2 registry, mg.d_2 executorServiceProvider, mg.d_2 tagProvider, mg.d_2 cacheProvider) {
        this.kind = 1;
        this.dependency = networkModule;
        this.registry = registry;
        this.executorServiceProvider = executorServiceProvider;
        this.tagProvider = tagProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public Object get() {
        if (this.kind == 0) {
            throw new IllegalStateException("No binding yet for kind " + this.kind);
        }
        NetworkModule networkModule = (NetworkModule) this.dependency;
        Endpoint endpoint = (Endpoint) this.registry.get();
        MiniTvLogger logUtil = (MiniTvLogger) this.executorServiceProvider.get();
        AnalyticsSink metricEmitter = (AnalyticsSink) this.tagProvider.get();
        MetricTimer metricTimer = (MetricTimer) this.cacheProvider.get();
        networkModule.getClass();
        j_2.O(endpoint, "endpoint");
        j_2.O(logUtil, "logUtil");
        j_2.O(metricEmitter, "metricEmitter");
        j_2.O(metricTimer, "metricTimer");
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.interceptors.add(new OperationLatencyInterceptor(logUtil, metricEmitter, metricTimer, new RetryPolicy(endpoint, 3)));
        return new HttpClient(builder);
    }
}
