/*
 * Supplies a MinervaMetricsProvider to the dependency graph by resolving a Context from its
 * provider and handing it to MetricsModule.providesMinervaMetricsProvider. get() is the injection
 * path. The static providesMinervaMetricsProvider lets a caller that already holds a module and a
 * Context skip the Provider layer.
 */
package com.amazon.minitv.android.app.dagger.modules;

import android.content.Context;

import com.amazon.minitv.android.app.metrics.minerva.providers.MinervaMetricsProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for MinervaMetricsProvider.
 *
 * @see MetricsModule
 */
public final class MetricsModule_ProvidesMinervaMetricsProviderFactory implements Provider {

    /**
     * Resolved anew on every get(), so the Context passed to the module is whatever this provider
     * returns at that moment.
     */
    private final Provider<Context> contextProvider;

    private final MetricsModule module;

    public MetricsModule_ProvidesMinervaMetricsProviderFactory(
            MetricsModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static MetricsModule_ProvidesMinervaMetricsProviderFactory create(
            MetricsModule module,
            Provider<Context> contextProvider) {
        return new MetricsModule_ProvidesMinervaMetricsProviderFactory(module, contextProvider);
    }

    public static MinervaMetricsProvider providesMinervaMetricsProvider(
            MetricsModule module,
            Context context) {
        MinervaMetricsProvider provider = module.providesMinervaMetricsProvider(context);
        // Dagger's Preconditions.checkNotNull throws NullPointerException if the module returns
        // null, so the failure shows up here at provision time rather than later, where the
        // provider is used.
        Preconditions.checkNotNull(provider);
        return provider;
    }

    @Override
    public MinervaMetricsProvider get() {
        return providesMinervaMetricsProvider(
                module,
                contextProvider.get());
    }
}
