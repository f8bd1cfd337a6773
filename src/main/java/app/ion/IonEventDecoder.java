/*
 * Converts an Ion binary payload into metric events with IonBinaryConverter, turns each event's
 * MetricsMessage into a JSON string and submits it to the sink's target through the inherited
 * submit method. When conversion throws IOException, the error is logged and the call returns
 * before any submit, so a payload that fails to convert sends nothing.
 */
package app.ion;

import android.util.Log;

import androidx.annotation.NonNull;

import app.ion.client.IonMetricsClient;
import app.ion.codec.IonBinaryConverter;
import app.ion.model.IonMetricEvent;
import app.util.LogSink;
import message.core.MetricsMessage;

import java.io.IOException;
import java.util.List;

/**
 *  Decodes Ion binary payloads into {@link IonMetricEvent}s and submits
 *  their JSON messages for a {@link MessageSink}.
 */
public final class IonEventDecoder extends MetricsProcessor {

    /**
     * The log tag comes from IonMetricsClient, so decoder errors appear under that client's name.
     */
    public static final String TAG = IonMetricsClient.class.getSimpleName();

    public final LogSink config;

    public IonEventDecoder(@NonNull MetricsConfig metricsConfig) {
        config = metricsConfig.getSettings().getLogSink();
    }

    public final void processBinary(@NonNull MessageSink messageSink, @NonNull byte[] binary) {
        List<IonMetricEvent> ionEvents;
        try {
            if (false) throw new IOException();
            switch (config.mode) {
                case 15:
                    ionEvents = IonBinaryConverter.toEvents(binary);
                    break;
                default:
                    ionEvents = IonBinaryConverter.toEvents(binary);
                    break;
            }
        } catch (IOException e) {
            Log.e(TAG, "Error happens when converting Ion Binary to list of IonMetricEvent.", e);
            return;
        }
        // Events are submitted in the order the converter returns them, and each message must be a
        // MetricsMessage or the cast fails.
        for (IonMetricEvent ionEvent : ionEvents) {
            String metricsMessageJsonString = ((MetricsMessage) ionEvent.message).toJsonString();
            submit(messageSink.target, metricsMessageJsonString);
        }
    }
}
