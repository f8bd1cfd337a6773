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

    /**
     * The event as SerializedEvent serializes it: itself when it is one, else a plain analytics event (the one
     * AnalyticsLogger hands the event handler, whose JSON already carries messageId, schemaId, producerId and
     * timestamp) with each holder holding the event itself.
     */
    public static EventWithMetadata of(Object event) {
        if (event instanceof EventWithMetadata) {
            return (EventWithMetadata) event;
        }
        AnalyticsEvent plain = (AnalyticsEvent) event;
        EventWithMetadata wrapped = new EventWithMetadata(plain.schemaId, plain.producerId, plain.json, null, null, null);
        wrapped.metadataHolder = new ProxyHolder(wrapped, 0);
        wrapped.adapter = new MultiAdapter(wrapped, 0);
        wrapped.eventHolder = new ProxyHolder(wrapped, 0);
        return wrapped;
    }
}
