/*
 * Builds the metric emitters and their supports. MinervaMetricEmitter needs a Context, a
 * MinervaMetricsProvider created by this module and PackageManagerUtils. IxreNoMetricEmitter needs
 * a Context, PackageManagerUtils and a MiniTVIxreNoLogger from this module. So each provider and
 * the logger are built before the emitter that uses them. MetricEmitterImpl stands apart and takes
 * no inputs.
 */
package com.amazon.minitv.android.app.dagger.modules;

import android.content.Context;

import com.amazon.minitv.android.app.metrics.MetricEmitterImpl;
import com.amazon.minitv.android.app.metrics.ixreno.IxreNoMetricEmitter;
import com.amazon.minitv.android.app.metrics.minerva.MinervaMetricEmitter;
import com.amazon.minitv.android.app.metrics.minerva.providers.MinervaMetricsProvider;
import com.amazon.minitv.android.app.utils.BuildUtils;
import com.amazon.minitv.android.app.utils.PackageManagerUtils;

import n1.MiniTVIxreNoLogger;

public class MetricsModule {

    /**
     * Each call creates a new MinervaMetricsProvider bound to the given Context.
     */
    public MinervaMetricsProvider providesMinervaMetricsProvider(final Context context) {
        return new MinervaMetricsProvider(context);
    }

    public MinervaMetricEmitter providesMinervaMetricEmitter(final Context context,
                                                             final MinervaMetricsProvider metricsProvider,
                                                             final PackageManagerUtils packageManagerUtils) {
        return new MinervaMetricEmitter(context, metricsProvider, packageManagerUtils);
    }

    public MiniTVIxreNoLogger providesMiniTVIxreNoLogger(final BuildUtils buildUtils) {
        return new MiniTVIxreNoLogger();
    }

    public IxreNoMetricEmitter providesIxreNoMetricEmitter(final Context context,
                                                           final PackageManagerUtils packageManagerUtils,
                                                           final MiniTVIxreNoLogger miniTVIxreNoLogger) {
        return new IxreNoMetricEmitter(context, packageManagerUtils, miniTVIxreNoLogger);
    }

    /**
     * Takes no dependencies, so unlike the other emitters here it needs no Context.
     */
    public MetricEmitterImpl providesMetricEmitterImpl() {
        return new MetricEmitterImpl();
    }
}
