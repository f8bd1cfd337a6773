// Stand-in for a Minerva metric event (Minerva client SDK, not available here): holds its group
// and schema ids and the values added to it.
package com.amazon.minerva.client.api;

import java.util.HashMap;
import java.util.Map;

public class MetricEvent {
    public final String groupId;
    public final String schemaId;
    public final Map<String, String> strings = new HashMap<>();
    public final Map<String, Long> longs = new HashMap<>();
    /** Typed values by key, as the metrics recorder puts them. */
    public final Map<String, Object> values = new HashMap<>();

    public MetricEvent(String groupId, String schemaId) {
        this.groupId = groupId;
        this.schemaId = schemaId;
    }

    public void addString(String key, String value) {
        strings.put(key, value);
    }

    public void addLong(String key, long value) {
        longs.put(key, value);
    }

    /** Whether a value may be put under this key: any non-empty key. */
    public boolean accepts(String key) {
        return key != null && !key.isEmpty();
    }
}
