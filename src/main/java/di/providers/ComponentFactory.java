/*
 * Builds a fresh object on each get() call, chosen by which constructor was used. Kind 0 fills a
 * new ServiceComponents from five providers. Kind 1 builds an HttpClient whose builder carries one
 * OperationLatencyInterceptor. Both kinds reuse the same four Provider fields, but each field
 * supplies a different type in each kind. Nothing is cached, so every call reads all providers
 * again.
 */
package di.providers;

import android.content.Context;

import analytics.log.LogSettings;

import analytics2.AnalyticsSink;

import app.latency.OperationLatencyInterceptor;
import app.logging.MiniTvLogger;
import app.metrics3.DelegatingMetricsSink;
import app.metrics3.MetricTimer;
import app.network2.Endpoint;
import app.network2.NetworkModule;
import app.retry.RetryPolicy;

import kotlin.jvm.internal.Intrinsics;

import http.HttpClient;
import http.HttpClientBuilder;

import inject.InjectProvider;

import javax.inject.Provider;

/**
 * kind 0 builds {@link ServiceComponents}; kind 1 builds the HTTP client with the latency interceptor.
 */
public final class ComponentFactory implements inject.ComponentFactory {
    /**
     * Only the constructors set this, to 0 or 1. get() handles 0 explicitly and sends every other
     * value down the HTTP client branch.
     */
    public final int kind;
    /**
     * In kind 0 this holds a Provider of the MetricTimer, which get() casts back to Provider; in
     * kind 1 it holds the NetworkModule itself.
     */
    public final Object dependency;
    /**
     * Despite the name, this supplies the Context in kind 0 and the Endpoint in kind 1. The next
     * three fields shift roles the same way.
     */
    public final Provider registry;
    public final Provider executorServiceProvider;
    public final Provider tagProvider;
    public final Provider cacheProvider;

    public ComponentFactory(Provider registry, Provider executorServiceProvider, Provider tagProvider, Provider cacheProvider, InjectProvider dependency) {
        this.kind = 0;
        this.registry = registry;
        this.executorServiceProvider = executorServiceProvider;
        this.tagProvider = tagProvider;
        this.cacheProvider = cacheProvider;
        this.dependency = dependency;
    }

    public ComponentFactory(NetworkModule networkModule, InjectProvider registry, InjectProvider executorServiceProvider, InjectProvider tagProvider, InjectProvider cacheProvider) {
        this.kind = 1;
        this.dependency = networkModule;
        this.registry = registry;
        this.executorServiceProvider = executorServiceProvider;
        this.tagProvider = tagProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider cacheProvider = this.cacheProvider;
        Provider tagProvider = this.tagProvider;
        Provider executorServiceProvider = this.executorServiceProvider;
        Provider registry = this.registry;
        Object dependency = this.dependency;
        switch (kind) {
            case 0:
                {
                    Context context = (Context) registry.get();
                    LogSettings settings = (LogSettings) executorServiceProvider.get();
                    MiniTvLogger logger = (MiniTvLogger) tagProvider.get();
                    DelegatingMetricsSink metricsSink = (DelegatingMetricsSink) cacheProvider.get();
                    MetricTimer metricTimer = (MetricTimer) ((Provider) dependency).get();
                    ServiceComponents components = new ServiceComponents();
                    components.context = context;
                    components.settings = settings;
                    components.logger = logger;
                    components.cache = metricsSink;
                    components.timer = metricTimer;
                    // The tag is derived from the logger just fetched, so a null logger from its
                    // provider throws here, after the other fields are already set.
                    components.tag = logger.buildTag(ServiceComponents.class);
                    return components;
                }
            default:
                {
                    NetworkModule networkModule = (NetworkModule) dependency;
                    Endpoint endpoint = (Endpoint) registry.get();
                    MiniTvLogger logUtil = (MiniTvLogger) executorServiceProvider.get();
                    AnalyticsSink metricEmitter = (AnalyticsSink) tagProvider.get();
                    MetricTimer metricTimer = (MetricTimer) cacheProvider.get();
                    // getClass() throws NullPointerException for a null module; all four providers
                    // have already been read by this point.
                    networkModule.getClass();
                    // Each check throws with the given parameter name when its value is null, so
                    // the client is never built with a null collaborator.
                    Intrinsics.checkNotNullParameter(endpoint, "endpoint");
                    Intrinsics.checkNotNullParameter(logUtil, "logUtil");
                    Intrinsics.checkNotNullParameter(metricEmitter, "metricEmitter");
                    Intrinsics.checkNotNullParameter(metricTimer, "metricTimer");
                    HttpClientBuilder builder = new HttpClientBuilder();
                    OperationLatencyInterceptor interceptor = new OperationLatencyInterceptor(logUtil, metricEmitter, metricTimer, new RetryPolicy(endpoint, 3));
                    // The interceptor is placed in the builder's list before the HttpClient is
                    // constructed from that builder.
                    builder.interceptors.add(interceptor);
                    return new HttpClient(builder);
                }
        }
    }
}
