/*
 * Implements a<AuthClient> around AuthModule.provideAuthClient. It keeps one source object for
 * each of the four dependencies. Each get() pulls a value from every source, hands all four to the
 * module and null-checks the result. The static create() mirrors the constructor. The static
 * provideAuthClient() does the module call and the null check for callers that already hold plain
 * objects.
 */
package com.amazon.minitv.android.app.dagger.modules;

import com.amazon.minitv.android.app.auth.interfaces.AuthClient;
import com.amazon.minitv.android.app.auth.map.MAPAuthClientHelper;

import dagger.internal.Preconditions;

import gj.a;

import metrics.MetricEmitter;
import metrics.MetricTimer;

import logging.LogUtil;

public final class AuthModule_ProvideAuthClientFactory implements a<AuthClient> {
    private final AuthModule module;

    /**
     * get() is called on this once for each AuthClient produced, so each client is built with
     * whatever helper it returns at that moment.
     */
    private final a<MAPAuthClientHelper> mapAuthClientHelperProvider;

    private final a<LogUtil> logUtilProvider;

    private final a<MetricTimer> metricTimerProvider;

    private final a<MetricEmitter> metricEmitterProvider;

    public AuthModule_ProvideAuthClientFactory(
            AuthModule module,
            a<MAPAuthClientHelper> mapAuthClientHelperProvider,
            a<LogUtil> logUtilProvider,
            a<MetricTimer> metricTimerProvider,
            a<MetricEmitter> metricEmitterProvider) {
    this.module = module;
        this.mapAuthClientHelperProvider = mapAuthClientHelperProvider;
        this.logUtilProvider = logUtilProvider;
        this.metricTimerProvider = metricTimerProvider;
        this.metricEmitterProvider = metricEmitterProvider;
    }

    /**
     * Dependencies are fetched in constructor order: helper, log, timer, emitter. Nothing is
     * cached, so with the AuthModule shown, two get() calls build two separate MAPAuthClient
     * objects.
     */
    @Override
    public AuthClient get() {
        return provideAuthClient(module, mapAuthClientHelperProvider.get(), logUtilProvider.get(), metricTimerProvider.get(), metricEmitterProvider.get());
    }

    public static AuthModule_ProvideAuthClientFactory create(
            AuthModule module,
            a<MAPAuthClientHelper> mapAuthClientHelperProvider,
            a<LogUtil> logUtilProvider,
            a<MetricTimer> metricTimerProvider,
            a<MetricEmitter> metricEmitterProvider) {
        return new AuthModule_ProvideAuthClientFactory(module, mapAuthClientHelperProvider, logUtilProvider, metricTimerProvider, metricEmitterProvider);
    }

    public static AuthClient provideAuthClient(
            AuthModule instance,
            MAPAuthClientHelper mapAuthClientHelper,
            LogUtil logUtil,
            MetricTimer metricTimer,
            MetricEmitter metricEmitter) {
        AuthClient authClient = instance.provideAuthClient(mapAuthClientHelper, logUtil, metricTimer, metricEmitter);
        // Dagger's checkNotNullFromProvides throws NullPointerException when the module method
        // returns null, so a null AuthClient fails here instead of being handed to a caller.
        Preconditions.checkNotNullFromProvides(authClient);
        return authClient;
    }
}
