/*
 * Holds the metric event emitter given at construction plus a NexusConfig assigned later.
 */
package metrics.nexus;

import app.config3.NexusConfig;
import emitters.NexusMetricEventEmitter;

import kotlin.jvm.internal.Intrinsics;

public final class NexusMetricsHolder {

    /**
     * The constructor does not set this, so it is null until assigned.
     */
    public NexusConfig nexusConfig;
    public final NexusMetricEventEmitter emitter;

    public NexusMetricsHolder(NexusMetricEventEmitter nexusMetricEventEmitter) {
        Intrinsics.checkNotNullParameter(nexusMetricEventEmitter, "nexusMetricEventEmitter");
        this.emitter = nexusMetricEventEmitter;
    }

}
