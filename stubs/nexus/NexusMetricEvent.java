// Stand-in for a Nexus telemetry event (in-house Nexus client, not available here): holds its
// schema id, producer id and payload.
package nexus;

import org.json.JSONObject;

public class NexusMetricEvent {
    public final String schemaId;
    public final String producerId;
    public final JSONObject payload;

    public NexusMetricEvent(String schemaId, String producerId, JSONObject payload) {
        this.schemaId = schemaId;
        this.producerId = producerId;
        this.payload = payload;
    }
}
