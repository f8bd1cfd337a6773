package metrics.nexus;

import app.config3.NexusConfig;
import emitters.NexusMetricEventEmitter;

import com.bumptech.glide.j_2;

public final class NexusMetricsHolder {

    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public NexusConfig nexusConfig;
    public final NexusMetricEventEmitter emitter;

    public NexusMetricsHolder(NexusMetricEventEmitter nexusMetricEventEmitter) {
        j_2.O(nexusMetricEventEmitter, "nexusMetricEventEmitter");
        this.emitter = nexusMetricEventEmitter;
    }

}
