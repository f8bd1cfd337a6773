// The event logger's diagnostics (the maker's metrics SDK), written from app.util2.MultiTypeHolder's handler: it
// installs the configured sink, then logs the name of a diagnostic event; each name is counted.
package diagnostics;

import java.util.concurrent.ConcurrentHashMap;

public final class Diagnostics {
    public static volatile logging.LogSink sink;
    public static final ConcurrentHashMap<String, Integer> counts = new ConcurrentHashMap<>();

    private Diagnostics() {}

    public static void log(String name) {
        counts.merge(name, 1, Integer::sum);
    }
}
