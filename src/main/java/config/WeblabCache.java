package config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The process-wide cache of the predefined options' treatments (RaltetraManager fills and clears it, keyed by
 * app.options.ConfigOption), which the service client reads as treatments when it refreshes them, every ten
 * minutes at most (lastCleanup: the time of the last sweep, in milliseconds).
 */
public final class WeblabCache {
    public static final Map cache = new ConcurrentHashMap();
    public static final Map treatments = cache;
    public static long lastCleanup;

    private WeblabCache() {
    }
}
