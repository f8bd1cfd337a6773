// Where the metrics client sends a recorded event, under the code's name: the client name, the event's group,
// schema and type, its time (epoch milliseconds and the zone offset in minutes) and its key values.
package metrics.sink;

import java.util.Map;

public interface MetricSink {
    void record(String name, String metricGroup, String schemaId, String eventType, long epochMillis,
            int timeZoneOffsetMinutes, Map payload);
}
