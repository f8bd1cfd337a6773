/*
 * Turns a FetchRequest event and the MapState metadata taken from a ResultHolder into a JSON
 * string. serializeEvent wraps the event with EventWithMetadata.of and fills default fields into
 * the event's JSONObject. It then merges the app-context metadata, validates the JSON through the
 * adapter and returns the text. Any failure raises j1_2. equals and hashCode use both the metadata
 * and the event, and toString runs the full serialization.
 */
package app.eventlog;

import events.AnalyticsEvent;
import app.analytics.EventWithMetadata;
import app.bridge.MultiAdapter;
import fetch.FetchRequest;
import app.providers.MapState;
import app.results.ResultHolder;
import app.serialization.EventSerializer;
import app.support2.AppUtils;
import app.upload.ProxyHolder;

import com.google.crypto.tink.shaded.protobuf.j1_2;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class SerializedEvent implements EventSerializer {
    public final FetchRequest event;
    public final MapState metadata;

    public SerializedEvent(FetchRequest event, ResultHolder metadata) {
        this.event = event;
        // The holder's metadata is read once here; if the holder later returns a different object,
        // this instance keeps the earlier one.
        this.metadata = metadata.getMetadata();
    }

    public final String serializeEvent() {
        EventWithMetadata metadatad = EventWithMetadata.of(this.event);
        ProxyHolder metadataAppendingHandler = metadatad.metadataHolder;
        MapState eventMetadata = this.metadata;
        JSONObject json = ((AnalyticsEvent) (EventWithMetadata) metadataAppendingHandler.value).json;
        try {
            // Both steps change the same JSONObject in place. A JSONException from either is
            // logged at level 4 with the schema and producer ids, then rethrown wrapped in j1_2.
            metadataAppendingHandler.fillDefaults(json);
            ProxyHolder.mergeAppContext(json, eventMetadata);
        } catch (JSONException e) {
            EventWithMetadata handler = (EventWithMetadata) metadataAppendingHandler.value;
            String format = String.format(Locale.US, "Failed to append csa metadata to event with schemaId=%s and producerId=%s.", handler.schemaId, handler.producerId);
            AppUtils.logAtLevel(4, format);
            throw new j1_2(format, e);
        }
        MultiAdapter eventSerial = metadatad.adapter;

        try {
            // A JSONException during validation is ignored and falls through to the same j1_2 as a
            // failed validation, so callers see one failure type.
            if (MultiAdapter.validateEvent(((AnalyticsEvent) (EventWithMetadata) eventSerial.delegate).json)) {
                return ((AnalyticsEvent) (EventWithMetadata) metadatad.eventHolder.value).json.toString();
            }
        } catch (JSONException e2) {
            // do nothing
        }

        throw new j1_2("Failed to serialize EventWithMetadata with toString()");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof SerializedEvent)) {
            return false;
        }
        SerializedEvent serializedEvent = (SerializedEvent) obj;
        return this.metadata.equals(serializedEvent.metadata) && this.event.equals(serializedEvent.event);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes metadata then event, the same two fields equals compares, so equal instances get
        // equal hashes.
        return Arrays.hashCode(new Object[]{this.metadata, this.event});
    }

    @Override // java.lang.Object
    public final String toString() {
        // Runs a full serialization, so string concatenation or logging of this object can throw
        // j1_2.
        return serializeEvent();
    }
}
