// The event logger's diagnostics (the maker's metrics SDK), written from its callers: MultiTypeHolder's handler
// installs the configured sink, then logs the name of a diagnostic event; each name is counted. log, record (sushi
// InitTask/UploadTask), report (SushiWriteTask), recordEvent (BoundedFileRing) and count (EventRecorder) are the callers'
// names for it; record(name, count) adds count; INSTANCE is the one instance EventRecorder names.
package diagnostics;

import java.util.concurrent.ConcurrentHashMap;

public final class Diagnostics {
    public static volatile logging.LogSink sink;
    public static final ConcurrentHashMap<String, Integer> counts = new ConcurrentHashMap<>();
    public static final Diagnostics INSTANCE = new Diagnostics();

    private Diagnostics() {}

    public static void log(String name) {
        counts.merge(name, 1, Integer::sum);
    }

    public static void record(String name) {
        log(name);
    }

    public static void report(String name) {
        log(name);
    }

    public static void recordEvent(String name) {
        log(name);
    }

    public static void count(String name) {
        log(name);
    }

    public static void record(String name, int count) {
        counts.merge(name, count, Integer::sum);
    }
}
