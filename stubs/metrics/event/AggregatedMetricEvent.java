// A metric event that also aggregates samples per key, under the code's name. canAddKey refuses a key that
// already holds a value.
package metrics.event;

import java.util.HashMap;

import metrics.aggregator.FloatAggregator;
import metrics.aggregator.IntegerAggregator;

public class AggregatedMetricEvent extends MetricEvent {
    public final HashMap<String, IntegerAggregator> integerAggregators = new HashMap<>();
    public final HashMap<String, FloatAggregator> floatAggregators = new HashMap<>();

    public AggregatedMetricEvent(String metricGroup, String schemaId, Object eventType) {
        super(metricGroup, schemaId, eventType);
    }

    public boolean canAddKey(String key) {
        return key != null && !keyValues.containsKey(key);
    }
}
