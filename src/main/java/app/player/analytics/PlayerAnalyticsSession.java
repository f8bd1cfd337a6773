/*
 * Holds the collaborators for one player analytics session, records a "SessionStart" event during
 * construction, and gives the session a random UUID string as its id. The current stream tracker
 * lives in the public stream field, which the constructor leaves null; getActiveStream returns it
 * or throws.
 */
package app.player.analytics;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

import analytics.playback.AnalyticsTracker;

import analytics2.AnalyticsSink;

import app.logging.LogUtil;

import garvetix.ConfigReader;

public final class PlayerAnalyticsSession {
    public final AnalyticsTracker playerAnalyticsModule;
    public final String sessionId;
    public final AnalyticsSink metricEmitter;
    public PlaybackMetricsTracker stream;
    public final LogUtil logUtil;
    public final ConfigReader garvetixManager;

    public PlayerAnalyticsSession(AnalyticsTracker analyticsTracker, AnalyticsSink analyticsSink, LogUtil logUtil, ConfigReader configReader) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "playerAnalyticsModule");
        Intrinsics.checkNotNullParameter(analyticsSink, "metricEmitter");
        Intrinsics.checkNotNullParameter(logUtil, "logUtil");
        Intrinsics.checkNotNullParameter(configReader, "garvetixManager");
        this.playerAnalyticsModule = analyticsTracker;
        this.metricEmitter = analyticsSink;
        this.logUtil = logUtil;
        this.garvetixManager = configReader;
        // The event is recorded before sessionId is assigned and is passed only its name, so it
        // carries no id.
        analyticsSink.recordEvent("SessionStart");
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        this.sessionId = uuid;
    }

    /**
     * Unlike reading the field directly, this never returns null: with no stream set it throws
     * IllegalStateException("No active stream").
     */
    public final PlaybackMetricsTracker getActiveStream() {
        PlaybackMetricsTracker playbackMetricsTracker = this.stream;
        if (playbackMetricsTracker != null) {
            return playbackMetricsTracker;
        }
        throw new IllegalStateException("No active stream");
    }
}
