/*
 * Measures elapsed wall-clock time between paired start and stop calls for a named key, and
 * reports each duration through MetricEmitterImpl as a timer metric. Start times live in one map
 * shared by all names, so each name tracks one interval at a time. A stop without a matching start
 * is logged; unless warnOnly is set, it is also counted under a fixed counter key.
 */
package com.amazon.minitv.android.app.metrics;

import com.amazon.minitv.android.app.dagger.MiniTVComponentProvider;
import com.amazon.minitv.android.app.monitoring.AndroidLogUtil;

import java.util.HashMap;

public class MetricTimer {
    private final HashMap<String, Long> timerData = new HashMap<>();
    private final MetricEmitterImpl metricEmitter;
    private final AndroidLogUtil androidLogUtil;
    private final String logTag;

    public MetricTimer() {
        metricEmitter = MiniTVComponentProvider.getComponent().getMetricEmitterImpl();
        androidLogUtil = MiniTVComponentProvider.getComponent().getAndroidLogUtil();
        logTag = androidLogUtil.makeLogTag(MetricTimer.class);
    }

    /**
     * Start timer
     * @param timerName Key
     */
    public void start(String timerName) {
        // Calling start again for a key that is already running overwrites its start time, so only
        // the latest start counts.
        timerData.put(timerName, System.currentTimeMillis());
    }

    /**
     * Stop timer
     * @param timerName Key
     */
    public void stop(String timerName) {
        stop(timerName, false);
    }

    /**
     * Stop timer
     * @param timerName Key
     * @param warnOnly If true, don't emit error metric
     */
    public void stop(String timerName, boolean warnOnly) {
        if (timerData.containsKey(timerName)) {
            long startTime = timerData.get(timerName);
            // For example, a start at 1000 ms and a stop at 1250 ms records 250.
            long requestTime = System.currentTimeMillis() - startTime;
            // The key is removed, so a second stop for the same name takes the missing-key branch.
            timerData.remove(timerName);
            metricEmitter.recordTimer(timerName, requestTime);
        } else if (!warnOnly) {
            androidLogUtil.logE(logTag, String.format("Key %s doesn't exist", timerName));
            metricEmitter.recordCounter("MetricTimerKeyNotPresent");
        } else {
            androidLogUtil.logW(logTag, String.format("Key %s doesn't exist", timerName));
        }
    }
}
