package app.init2;

import java.util.HashMap;

/**
 * MainViewModel's preferences: named counts (MainActivity counts "AppOpenCount" on each onCreate).
 * They live as long as the view model; nothing in the code reads them back.
 */
public final class CountPreferences {
    /** Each key's count; a key never counted is absent. */
    public final HashMap<String, Integer> counts = new HashMap<>();

    /** Adds one to key's count and returns the new count (1 on a key's first count). */
    public synchronized int incrementCount(String key) {
        Integer current = this.counts.get(key);
        int next = current == null ? 1 : current + 1;
        this.counts.put(key, next);
        return next;
    }
}
