// Stands for the metrics SDK's client configuration (the maker's, not served) as app.ion.IonEventDecoder reads it: its
// settings, whose payload settings (app.util.LogSink) tell the payload format.
package app.ion;

import app.util.LogSink;

public final class MetricsConfig {
    public final Settings settings;

    public MetricsConfig(Settings settings) {
        this.settings = settings;
    }

    public Settings getSettings() {
        return settings;
    }

    public static final class Settings {
        public final LogSink logSink;

        public Settings(LogSink logSink) {
            this.logSink = logSink;
        }

        public LogSink getLogSink() {
            return logSink;
        }
    }
}
