// The event logger's runtime settings (the maker's metrics SDK), written from its readers: MultiTypeHolder's handler
// reads threads, capacity and logSink (the executors and the diagnostics sink), sushi.InitTask directory, context,
// defaultSourceGroup and ringSizeBytes. ConfigureNexusLoggerCoroutine makes it (as app.nexus.ConfigSource) from the
// source group, the context, 3, 2, 2097152 and a log sink.
package config;

import android.content.Context;

import java.io.File;

public final class ConfigSource implements app.config.ConfigSource {
    public final String defaultSourceGroup;
    public final Context context;
    public final int threads;
    public final int capacity;
    public final long ringSizeBytes;
    public final logging.LogSink logSink;
    public final File directory;

    public ConfigSource(String defaultSourceGroup, Context context, int threads, int capacity, long ringSizeBytes, logging.LogSink logSink) {
        this.defaultSourceGroup = defaultSourceGroup;
        this.context = context;
        this.threads = threads;
        this.capacity = capacity;
        this.ringSizeBytes = ringSizeBytes;
        this.logSink = logSink;
        // No caller names the directory; the app's files directory is taken.
        this.directory = context.getFilesDir();
    }
}
