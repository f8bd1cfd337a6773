/*
 * Supplies MetricTimer by calling UtilsModule.provideMetricTimer, which calls get() on q.b.g
 * instead of constructing one. This factory adds only a null check and stores nothing but the
 * module.
 */
package com.amazon.minitv.android.app.dagger.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import metrics.MetricTimer;

/**
 * Factory for MetricTimer.
 *
 * @see UtilsModule
 */
public final class UtilsModule_ProvideMetricTimerFactory implements Provider {
    private final UtilsModule module;

    public UtilsModule_ProvideMetricTimerFactory(
            UtilsModule module) {
        this.module = module;
    }

    public static UtilsModule_ProvideMetricTimerFactory create(
            UtilsModule module) {
        return new UtilsModule_ProvideMetricTimerFactory(module);
    }

    public static MetricTimer provideMetricTimer(UtilsModule module) {
        MetricTimer metricTimer = module.provideMetricTimer();
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNull(metricTimer);
        return metricTimer;
    }

    @Override
    public MetricTimer get() {
        return provideMetricTimer(module);
    }
}
