// Stands for the in-house IxreNo ("third eye") logger, which is not available here: made from its
// configuration, it keeps each log line at or above the configured threshold with its tags, and
// each metric context it is given, in the order they came.
package app.ixreno;

import app.logging3.LogLevel;

import com.amazon.minitv.ixreno.models.MetricsContext;
import com.amazon.minitv.ixreno.models.MiniTVIxreNoLoggerConfig;

import ixreno.client.IxreNoClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IxreNoLogger implements IxreNoClient {
    /** One kept log line. */
    public static final class Line {
        public final LogLevel level;
        public final String message;
        public final Map<String, String> tags;

        Line(LogLevel level, String message, Map<String, String> tags) {
            this.level = level;
            this.message = message;
            this.tags = tags;
        }
    }

    public final MiniTVIxreNoLoggerConfig config;
    public final List<Line> lines = new ArrayList<>();
    public final List<MetricsContext> metrics = new ArrayList<>();

    public IxreNoLogger(MiniTVIxreNoLoggerConfig config) {
        this.config = config;
    }

    public synchronized void log(LogLevel level, String message, Map<String, String> tags) {
        if (level.compareTo(config.getLogThreshold()) >= 0) {
            lines.add(new Line(level, message, new HashMap<>(tags)));
        }
    }

    @Override
    public synchronized void emit(MetricsContext context) {
        metrics.add(context);
    }
}
