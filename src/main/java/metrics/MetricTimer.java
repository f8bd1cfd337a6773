package metrics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Times named spans: stop records the milliseconds since the matching start as a value. A stop
 * without a start records nothing; starting a running key restarts it. start/startTimer and
 * stop/stopTimer are the same calls.
 */
public class MetricTimer {
    private final MetricEmitter metricEmitter;
    private final Map<String, Long> startTimes = new ConcurrentHashMap<>();

    public MetricTimer(final MetricEmitter metricEmitter) {
        this.metricEmitter = metricEmitter;
    }

    public void start(final String key) {
        startTimes.put(key, System.currentTimeMillis());
    }

    public void startTimer(final String key) {
        start(key);
    }

    public void stop(final String key) {
        final Long startTime = startTimes.remove(key);
        if (startTime != null) {
            metricEmitter.recordValue(key, System.currentTimeMillis() - startTime);
        }
    }

    public void stopTimer(final String key) {
        stop(key);
    }
}
