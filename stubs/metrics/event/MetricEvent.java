// A metric event of the metrics client under the code's name: its group, schema and type, its key values, how
// many pairs failed validation when added, and the time it was recorded. The payload is the key-value map;
// reset empties it.
package metrics.event;

import java.util.LinkedHashMap;
import java.util.Map;

import metrics.model.KeyValue;
import metrics.model.TimeSnapshot;

public class MetricEvent {
    public final String metricGroup;
    public final String schemaId;
    public final Object eventType;
    public final Map<String, KeyValue> keyValues = new LinkedHashMap<>();
    public int invalidCount;
    public TimeSnapshot timestamp;

    public MetricEvent(String metricGroup, String schemaId, Object eventType) {
        this.metricGroup = metricGroup;
        this.schemaId = schemaId;
        this.eventType = eventType;
    }

    public int getKeyValueCount() {
        return keyValues.size();
    }

    public Map<String, KeyValue> getPayload() {
        return keyValues;
    }

    public void reset() {
        keyValues.clear();
        invalidCount = 0;
    }
}
