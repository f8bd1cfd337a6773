package com.amazon.minitv.android.app.monitoring;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.HashMap;

import lombok.NonNull;

/**
 * MetricTimer offers functionality of start and stopping timers around critical code components that need to be profiled and
 * be sent to metrics pipeline.
 */
public class MetricTimer {

    public final HashMap<String, Long> timerData;
    public final MetricLogger metricLogger;

    @SuppressFBWarnings("EI_EXPOSE_REP2")
    public MetricTimer(@NonNull final MetricLogger metricLogger) {
        this.metricLogger = metricLogger;
        this.timerData = new HashMap<>();
    }

    /**
     * @param key: Key denoting the unique name of the timer
     */
    public void start(@NonNull final String key) {
        // Starting an existing key overwrites its start time, so only the latest start is
        // measured.
        this.timerData.put(key, System.currentTimeMillis());
    }

    /**
     * @param key: Key denoting whether it's the end of an existing timer
     */
    public void stop(@NonNull final String key) {
        // A stop without a start, or a second stop, records nothing. Removing the key makes each
        // start report at most once.
        if (this.timerData.containsKey(key)) {
            long latency = System.currentTimeMillis() - this.timerData.get(key);
            this.timerData.remove(key);
            this.metricLogger.recordLatency(key, latency);
        }
    }
}
