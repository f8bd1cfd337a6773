package analytics2;

/**
 * Metric sink; recordCount receives elapsed milliseconds such as TTFF in the player code.
 */
public interface AnalyticsSink {
    void recordCount(String key, long value);

    void recordDuration(String key, long value);

    void recordMetric(String key, double value);
    void recordEvent(String key);

    default void record(String key) {
        recordEvent(key);
    }

    /** A measured time in milliseconds (the player's card list update latency), a timer as recordCount's. */
    default void record(String key, long value) {
        recordCount(key, value);
    }

    /** A count of one (the image loads' success and failure counters), a counter as recordDuration's. */
    default void increment(String key) {
        recordDuration(key, 1L);
    }
}
