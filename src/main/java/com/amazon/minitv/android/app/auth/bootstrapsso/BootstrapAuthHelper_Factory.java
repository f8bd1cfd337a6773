/*
 * Dependency-injection provider for BootstrapAuthHelper. It keeps one Provider for each
 * constructor argument and pulls fresh values from them on each get.
 */
package com.amazon.minitv.android.app.auth.bootstrapsso;

import com.amazon.minitv.android.app.auth.map.MAPAuthClientHelper;

import javax.inject.Provider;

import logging.LogUtil;

import metrics.MetricEmitter;
import metrics.MetricTimer;

public final class BootstrapAuthHelper_Factory implements Provider<BootstrapAuthHelper> {
    private final Provider<LogUtil> logUtilProvider;
    private final Provider<MAPAuthClientHelper> mapAuthClientHelperProvider;
    private final Provider<MetricEmitter> metricEmitterProvider;
    private final Provider<MetricTimer> metricTimerProvider;

    /**
     * Parameters are taken in constructor order: helper, logger, timer, emitter. The fields are
     * declared in a different order, so match them by name.
     */
    public BootstrapAuthHelper_Factory(Provider<MAPAuthClientHelper> provider, Provider<LogUtil> provider2, Provider<MetricTimer> provider3, Provider<MetricEmitter> provider4) {
        this.mapAuthClientHelperProvider = provider;
        this.logUtilProvider = provider2;
        this.metricTimerProvider = provider3;
        this.metricEmitterProvider = provider4;
    }

    @Override
    public BootstrapAuthHelper get() {
        // Every call builds a new BootstrapAuthHelper; the factory keeps no instance between
        // calls.
        return newInstance(this.mapAuthClientHelperProvider.get(), this.logUtilProvider.get(), this.metricTimerProvider.get(), this.metricEmitterProvider.get());
    }

    /**
     * Static entry point with the same argument order as the constructor; it adds nothing beyond
     * new.
     */
    public static BootstrapAuthHelper_Factory create(Provider<MAPAuthClientHelper> provider, Provider<LogUtil> provider2, Provider<MetricTimer> provider3, Provider<MetricEmitter> provider4) {
        return new BootstrapAuthHelper_Factory(provider, provider2, provider3, provider4);
    }

    public static BootstrapAuthHelper newInstance(MAPAuthClientHelper mAPAuthClientHelper, LogUtil logUtil, MetricTimer metricTimer, MetricEmitter metricEmitter) {
        return new BootstrapAuthHelper(mAPAuthClientHelper, logUtil, metricTimer, metricEmitter);
    }
}
