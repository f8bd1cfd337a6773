package metrics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared metric emitter. Every method records one named value; the counter forms (increment,
 * emit, emitCounter, recordCount, emitMetric(name)) record 1. Metrics wait in
 * {@code recorder.client} until it is flushed.
 */
public class MetricEmitter {

    public final Recorder recorder = new Recorder(new Client());

    public void recordValue(final String name, final long value) {
        recorder.record(name, value);
    }

    public void emitMetric(final String name, final int value) {
        recordValue(name, value);
    }

    public void recordCount(final String name) {
        recordValue(name, 1L);
    }

    public void increment(final String name) {
        recordCount(name);
    }

    public void emitCounter(final String name) {
        recordCount(name);
    }

    public void emit(final String name) {
        recordCount(name);
    }

    public void emitMetric(final String name) {
        recordCount(name);
    }

    /**
     * One recorded metric.
     */
    public static class Metric {
        public final String name;
        public final long value;
        public final long timeMs;

        public Metric(final String name, final long value, final long timeMs) {
            this.name = name;
            this.value = value;
            this.timeMs = timeMs;
        }
    }

    /**
     * Stamps each value with the time it was recorded and hands it to the client.
     */
    public static class Recorder {
        public final Client client;

        public Recorder(final Client client) {
            this.client = client;
        }

        public void record(final String name, final long value) {
            client.add(new Metric(name, value, System.currentTimeMillis()));
        }
    }

    /**
     * Holds metrics until flush(), which writes them to the log and moves them to
     * {@link #flushed}.
     */
    public static class Client {
        private static final String LOG_TAG = "MiniTVAndroid_Metrics";

        public final List<Metric> pending = new ArrayList<>();
        public final List<Metric> flushed = new ArrayList<>();

        public synchronized void add(final Metric metric) {
            pending.add(metric);
        }

        public synchronized void flush() {
            for (Metric metric : pending) {
                Log.i(LOG_TAG, metric.name + "=" + metric.value + " at " + metric.timeMs);
            }
            flushed.addAll(pending);
            pending.clear();
        }
    }
}
