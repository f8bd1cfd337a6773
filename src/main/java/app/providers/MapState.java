/*
 * Keeps a raw map of entries, which the constructors set to a shared empty map, a new
 * insertion-ordered map, a caller's map held as is, or a read-only copy.
 */
package app.providers;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import results.ResultHolder;

public final class MapState implements ResultHolder {
    public Map entries;


    public MapState(int i) {
        if (i != 3) {
            this.entries = Collections.emptyMap();
            return;
        }
        this.entries = new LinkedHashMap<>();
    }

    public MapState() {}

    @Override
    public final MapState copy() {
        // The copy wraps a new HashMap, so later changes to this map don't show in it and
        // insertion order is not kept.
        return new MapState(this.entries, 1);
    }

    public MapState(Map map, int i) {
        if (i != 1) {
            new HashMap<>();
            this.entries = map;
            return;
        }
        this.entries = Collections.unmodifiableMap(new HashMap(map));
    }
}
