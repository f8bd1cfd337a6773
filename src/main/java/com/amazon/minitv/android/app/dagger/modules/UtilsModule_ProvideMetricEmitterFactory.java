/*
 * Supplies MetricEmitter by calling UtilsModule.provideMetricEmitter, which returns q.b.c() rather
 * than building one. Whether every get() returns the same emitter depends on that call, not on
 * this factory, which keeps no instance.
 */
package com.amazon.minitv.android.app.dagger.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import metrics.MetricEmitter;

/**
 * Factory for MetricEmitter.
 *
 * @see UtilsModule
 */
public final class UtilsModule_ProvideMetricEmitterFactory implements Provider {
    private final UtilsModule module;

    public UtilsModule_ProvideMetricEmitterFactory(
            UtilsModule module) {
        this.module = module;
    }

    public static UtilsModule_ProvideMetricEmitterFactory create(
            UtilsModule module) {
        return new UtilsModule_ProvideMetricEmitterFactory(module);
    }

    public static MetricEmitter provideMetricEmitter(UtilsModule module) {
        MetricEmitter metricEmitter = module.provideMetricEmitter();
        // Throws NullPointerException if that call returns null.
        Preconditions.checkNotNull(metricEmitter);
        return metricEmitter;
    }

    @Override
    public MetricEmitter get() {
        return provideMetricEmitter(module);
    }
}
