// Stands for the metrics client SDK's client (the maker's) that MultiAdapter type 14 records through, under the name
// the code gives it (the project's metrics.aggregation.MetricAggregator is an aggregated event, another class). Only
// the members MultiAdapter reads: the client name and sink, the event limits, the throttling mode with its throttler,
// the sampler, the dropped-event counts and the client's logger. It sits in src/main/java only because its logger is
// an app.support2.AppUtils (kept out): move it to stubs/ when AppUtils enters.
package metrics.client;

import android.util.Log;

import app.support2.AppUtils;

import java.util.HashMap;
import java.util.Map;

import metrics.config.ServiceLocator;
import metrics.event.MetricEvent;
import metrics.sink.MetricSink;
import support.LogMessage;

public class MetricAggregator {
    /** The client's logger: every line to the Android log at its level (2 verbose ... 7 assert). */
    public static AppUtils logger = new AppUtils() {
        @Override
        public boolean isLoggable(int level) {
            return true;
        }

        @Override
        public void write(int level, LogMessage message) {
            Log.println(level, message.getTag(), message.toString());
        }

        @Override
        public void flush() {
        }
    };

    public final MetricSink sink;
    public final String name;
    /** The SDK's event limits: none is given by the code, so none limits (a guess). */
    public ServiceLocator limits = new ServiceLocator(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
    public final Config config = new Config();
    public Throttler throttler = event -> false;
    public Sampler sampler = event -> true;
    /** Dropped events by reason and metric group. */
    public final Map<String, Integer> dropped = new HashMap<>();

    public MetricAggregator(MetricSink sink, String name) {
        this.sink = sink;
        this.name = name;
    }

    public synchronized void recordDropped(String reason, String metricGroup) {
        String key = reason + "/" + metricGroup;
        Integer count = dropped.get(key);
        dropped.put(key, count == null ? 1 : count + 1);
    }

    /** mode 1 turns throttling on; the default 0 sends every valid event to sampling. */
    public static final class Config {
        public int mode;
    }

    public interface Throttler {
        boolean shouldThrottle(MetricEvent event);
    }

    public interface Sampler {
        boolean isSampled(MetricEvent event);
    }
}
