// Stands for the metrics SDK's metric event as it arrives at the metrics service over IPC (the maker's, not served) under the code's name: its schema and metric group id.
package events;

import schema.MetricSchema;

public class ConfigSyncSource {
    public final MetricSchema schema;
    public final String metricGroupId;

    public ConfigSyncSource(MetricSchema schema, String metricGroupId) {
        this.schema = schema;
        this.metricGroupId = metricGroupId;
    }

    @Override
    public String toString() {
        return "MetricEvent(metricGroupId=" + metricGroupId + ", schema=" + schema + ")";
    }
}
