package com.amazon.minitv.android.app.dagger.modules;

import android.content.Context;

import com.amazon.minitv.android.app.metrics.minerva.MinervaMetricEmitter;
import com.amazon.minitv.android.app.metrics.minerva.providers.MinervaMetricsProvider;
import com.amazon.minitv.android.app.utils.PackageManagerUtils;

public class MetricsModule {

    /**
     * Returns a new provider on every call, built from the given Context.
     */
    public MinervaMetricsProvider providesMinervaMetricsProvider(final Context context) {
        return new MinervaMetricsProvider(context);
    }

    /**
     * The emitter takes the metrics provider as a dependency, so MinervaMetricsProvider has to be
     * resolvable for this binding.
     */
    public MinervaMetricEmitter providesMinervaMetricEmitter(final Context context,
                                                             final MinervaMetricsProvider metricsProvider,
                                                             final PackageManagerUtils packageManagerUtils) {
        return new MinervaMetricEmitter(context, metricsProvider, packageManagerUtils);
    }
}
