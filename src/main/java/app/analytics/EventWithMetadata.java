package app.analytics;

import app.bridge.MultiAdapter;
import app.upload.ProxyHolder;

import org.json.JSONObject;

import events.AnalyticsEvent;

/**
 * An analytics event with what SerializedEvent serializes it through: the metadata-appending holder (its defaults and
 * app context go into the JSON it holds), the adapter that validates the JSON, and the holder of the event whose JSON
 * is written out.
 */
public class EventWithMetadata extends AnalyticsEvent {
    public ProxyHolder metadataHolder;
    public MultiAdapter adapter;
    public ProxyHolder eventHolder;

    public EventWithMetadata(String schemaId, String producerId, JSONObject json, ProxyHolder metadataHolder,
            MultiAdapter adapter, ProxyHolder eventHolder) {
        super(schemaId, producerId, json);
        this.metadataHolder = metadataHolder;
        this.adapter = adapter;
        this.eventHolder = eventHolder;
    }
}
