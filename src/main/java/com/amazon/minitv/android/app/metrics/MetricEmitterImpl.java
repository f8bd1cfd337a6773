/*
 * A thin layer over the component's emitter. The delegate is resolved once at construction, so the
 * app component must already be available when this object is created, and every later call reuses
 * that same delegate.
 */
package com.amazon.minitv.android.app.metrics;

import com.amazon.minitv.android.app.dagger.MiniTVComponentProvider;
import com.amazon.minitv.android.app.metrics.ixreno.IxreNoMetricEmitter;

/**
 * Forwards each call unchanged to the IxreNoMetricEmitter held by the app component.
 */
public class MetricEmitterImpl {
    private final IxreNoMetricEmitter ixreNoMetricEmitter;

    public MetricEmitterImpl() {
        ixreNoMetricEmitter = MiniTVComponentProvider.getComponent().getIxreNoMetricEmitter();
    }

    public void flushData() {
        ixreNoMetricEmitter.flushData();
    }

    public void onShutDown() {
        ixreNoMetricEmitter.onShutDown();
    }

    public void recordCounter(String keyName) {
        ixreNoMetricEmitter.recordCounter(keyName);
    }

    public void recordTimer(String keyName, long time) {
        ixreNoMetricEmitter.recordTimer(keyName, time);
    }
}
