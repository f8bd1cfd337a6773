// Stands for the metrics SDK's metric message (the maker's, not served): one decoded Ion value (a struct as a Map by
// field name, a list as a List, scalars as Java values) and its JSON text (toJsonString, made with org.json).
package message.core;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MetricsMessage {
    public final Object value;

    public MetricsMessage(Object value) {
        this.value = value;
    }

    public String toJsonString() {
        if (value instanceof Map) {
            return new JSONObject((Map) value).toString();
        }
        if (value instanceof List) {
            return new JSONArray((List) value).toString();
        }
        if (value instanceof String) {
            return JSONObject.quote((String) value);
        }
        return String.valueOf(value);
    }
}
