// The metrics client's metric event that MetricAggregator builds on, under the code's name: made from two names
// (MetricAggregator passes its program id and the metric name), it holds the plain key entries; canAdd refuses a
// null key or one that already holds an entry, reset empties it and size counts the entries.
package metrics.aggregation;

import java.util.LinkedHashMap;

public abstract class BaseMetricEvent {
    public final String program;
    public final String source;
    public final LinkedHashMap<String, Object> entries = new LinkedHashMap<>();

    public BaseMetricEvent(String program, String source) {
        this.program = program;
        this.source = source;
    }

    public boolean canAdd(String key) {
        return key != null && !entries.containsKey(key);
    }

    public void reset() {
        entries.clear();
    }

    public int size() {
        return entries.size();
    }
}
