// Stands for the in-house IxreNo ("third eye") logger, which is not available here: made from its
// configuration, it keeps each log line at or above the configured threshold with its tags, and
// each metric context it is given, in the order they came. It sends the lines it kept in batches to
// its endpoint as the app's setting AppConfiguration.serviceUrls gives it for the written one: a batch
// goes when it holds maxLogsPerBatch lines, or batchTimeoutDurationInMillis after its first line (on
// the main looper); with no setting, or when the send fails, the lines wait for the next batch.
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
    public final List<Line> lines = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final List<MetricsContext> metrics = new java.util.concurrent.CopyOnWriteArrayList<>();

    public IxreNoLogger(MiniTVIxreNoLoggerConfig config) {
        this.config = config;
    }

    /** The kept lines not sent yet. */
    private final List<Line> pending = new ArrayList<>();
    private final Runnable scheduledFlush = this::flush;
    private android.os.Handler mainHandler;

    public synchronized void log(LogLevel level, String message, Map<String, String> tags) {
        if (level.compareTo(config.getLogThreshold()) >= 0) {
            Line line = new Line(level, message, new HashMap<>(tags));
            lines.add(line);
            pending.add(line);
            if (pending.size() >= config.getMaxLogsPerBatch()) {
                flush();
            } else {
                if (mainHandler == null) {
                    mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
                }
                if (!mainHandler.hasCallbacks(scheduledFlush)) {
                    mainHandler.postDelayed(scheduledFlush, config.getBatchTimeoutDurationInMillis());
                }
            }
        }
    }

    /** Sends the pending lines as one batch: {"lines": [{"level", "message", "tags"}...]}. */
    public synchronized void flush() {
        appconfig.AppConfiguration settings = appconfig.AppConfiguration.instance;
        String url = settings == null ? null : settings.serviceUrls.get(config.getEndpoint());
        if (url == null || pending.isEmpty()) {
            return;
        }
        org.json.JSONArray batch = new org.json.JSONArray();
        try {
            for (Line line : pending) {
                String text = line.message.length() > config.getMaxLogLineSize() ? line.message.substring(0, config.getMaxLogLineSize()) : line.message;
                batch.put(new org.json.JSONObject().put("level", line.level.name()).put("message", text).put("tags", new org.json.JSONObject(line.tags)));
            }
            byte[] body = new org.json.JSONObject().put("lines", batch).toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (java.io.OutputStream output = connection.getOutputStream()) {
                output.write(body);
            }
            int code = connection.getResponseCode();
            connection.disconnect();
            if (code >= 200 && code < 300) {
                pending.clear();
            }
        } catch (java.io.IOException | org.json.JSONException e) {
            // The lines wait for the next batch.
        }
    }

    @Override
    public synchronized void emit(MetricsContext context) {
        metrics.add(context);
    }
}
