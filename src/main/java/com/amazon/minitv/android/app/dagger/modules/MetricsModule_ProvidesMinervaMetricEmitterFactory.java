/*
 * Implements a<MinervaMetricEmitter> around MetricsModule.providesMinervaMetricEmitter. Each get()
 * resolves a Context, a MinervaMetricsProvider and PackageManagerUtils, has the module construct
 * the emitter and rejects a null result. The static create() and providesMinervaMetricEmitter()
 * expose construction and the checked module call separately.
 */
package com.amazon.minitv.android.app.dagger.modules;

import android.content.Context;

import com.amazon.minitv.android.app.metrics.minerva.MinervaMetricEmitter;
import com.amazon.minitv.android.app.metrics.minerva.providers.MinervaMetricsProvider;
import com.amazon.minitv.android.app.utils.PackageManagerUtils;

import dagger.internal.Preconditions;

import gj.a;

public final class MetricsModule_ProvidesMinervaMetricEmitterFactory implements a<MinervaMetricEmitter> {
    private final MetricsModule module;

    private final a<Context> contextProvider;

    /**
     * Holds the source of MinervaMetricsProvider, not a provider instance; get() is called on it
     * to obtain the object passed to the emitter.
     */
    private final a<MinervaMetricsProvider> metricsProvider;

    private final a<PackageManagerUtils> packageManagerUtilsProvider;

    public MetricsModule_ProvidesMinervaMetricEmitterFactory(
            MetricsModule module,
            a<Context> contextProvider,
            a<MinervaMetricsProvider> metricsProvider,
            a<PackageManagerUtils> packageManagerUtilsProvider) {
    this.module = module;
        this.contextProvider = contextProvider;
        this.metricsProvider = metricsProvider;
        this.packageManagerUtilsProvider = packageManagerUtilsProvider;
    }

    @Override
    public MinervaMetricEmitter get() {
        // Order of resolution is Context, metrics provider, package manager utils. Nothing is
        // cached, so each call yields a new emitter built on whatever those sources return at that
        // moment.
        return providesMinervaMetricEmitter(module, contextProvider.get(), metricsProvider.get(), packageManagerUtilsProvider.get());
    }

    public static MetricsModule_ProvidesMinervaMetricEmitterFactory create(
            MetricsModule module,
            a<Context> contextProvider,
            a<MinervaMetricsProvider> metricsProvider,
            a<PackageManagerUtils> packageManagerUtilsProvider) {
        return new MetricsModule_ProvidesMinervaMetricEmitterFactory(module,contextProvider,metricsProvider ,packageManagerUtilsProvider);
    }

    public static MinervaMetricEmitter providesMinervaMetricEmitter(
            MetricsModule instance,
            Context context,
            MinervaMetricsProvider metricsProvider,
            PackageManagerUtils packageManagerUtils) {
        MinervaMetricEmitter minervaMetricEmitter = instance.providesMinervaMetricEmitter(context, metricsProvider, packageManagerUtils);
        // Dagger's checkNotNullFromProvides throws NullPointerException if the module returned
        // null.
        Preconditions.checkNotNullFromProvides(minervaMetricEmitter);
        return minervaMetricEmitter;
    }
}
