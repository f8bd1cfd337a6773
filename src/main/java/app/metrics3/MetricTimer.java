/*
 * Measures elapsed wall-clock time per key and reports it as a duration. start records the time;
 * stop computes the difference, removes the key and sends the result to the sink. It logs an error
 * instead when the key was never started or the report throws.
 */
package app.metrics3;

import java.util.HashMap;

import app.logging.MiniTvLogger;

public final class MetricTimer {
    public final DelegatingMetricsSink reporter;
    public final HashMap startTimes;
    public final MiniTvLogger logger;
    public final String tag;

    public MetricTimer(DelegatingMetricsSink delegatingMetricsSink, MiniTvLogger miniTvLogger) {
        this.reporter = delegatingMetricsSink;
        this.logger = miniTvLogger;
        this.startTimes = new HashMap();
        this.tag = miniTvLogger.buildTag(MetricTimer.class);
    }

    public void start(String key) {
        // Calling start again for the same key overwrites the earlier time, so only the latest
        // start counts.
        startTimes.put(key, Long.valueOf(System.currentTimeMillis()));
    }

    public void stop(String key) {
        String message;
        if (startTimes.containsKey(key)) {
            try {
                // A key started at 1000 ms and stopped at 1250 ms reports 250. The key is removed
                // before reporting, so a failed report still clears it.
                long durationMs = System.currentTimeMillis() - ((Long) startTimes.get(key)).longValue();
                startTimes.remove(key);
                reporter.recordDuration(key, durationMs);
                return;
            } catch (Exception e) {
                message = String.format("Exception occurred for MetricTimer.stop against Key %s", key);
            }
        } else {
            message = String.format("Key %s doesn't exist", key);
        }
        logger.error(tag, message);
    }
}
