package events;

import fetch.FetchRequest;

import org.json.JSONObject;

/**
 * One analytics event for the event handler: the schema and producer it belongs to and its
 * attributes as JSON.
 */
public class AnalyticsEvent implements FetchRequest {
    public final String schemaId;
    public final String producerId;
    public final JSONObject json;

    public AnalyticsEvent(String schemaId, String producerId, JSONObject json) {
        this.schemaId = schemaId;
        this.producerId = producerId;
        this.json = json;
    }
}
