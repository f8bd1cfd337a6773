/*
 * Reports playback progress for the current analytics session: emitNecessaryMetrics reads the
 * position from a controller's player and forwards it to the session's active stream. The session
 * lives in a mutable field that must be set before either method is useful. requireSession fails
 * fast when the field is unset, while emitNecessaryMetrics only logs a warning and returns.
 */
package app.player2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.logging.AppLogger;
import app.player.analytics.PlayerAnalyticsSession;
import app.player4.PlayerManager;

import analytics.playback.AnalyticsTracker;
import analytics2.AnalyticsSink;

import kotlin.jvm.internal.Intrinsics;

import concurrency.ValueStack;

import position.PlaybackPosition;

import garvetix.ConfigReader;

public final class PlaybackAnalyticsEmitter {
    public final AnalyticsTracker analyticsModule;
    public final AnalyticsSink metricEmitter;
    public final AppLogger logger;
    public final ConfigReader garvetixManager;
    /**
     * Set from outside; null means no session is active, and both methods check for it.
     */
    public PlayerAnalyticsSession playerSession;
    public ValueStack sessionJob;

    public PlaybackAnalyticsEmitter(@NonNull AnalyticsTracker playerAnalyticsModule, @NonNull AnalyticsSink metricEmitter, @NonNull AppLogger logUtil, @NonNull ConfigReader garvetixManager) {
        Intrinsics.checkNotNullParameter(playerAnalyticsModule, "playerAnalyticsModule");
        Intrinsics.checkNotNullParameter(metricEmitter, "metricEmitter");
        Intrinsics.checkNotNullParameter(logUtil, "logUtil");
        Intrinsics.checkNotNullParameter(garvetixManager, "garvetixManager");
        this.analyticsModule = playerAnalyticsModule;
        this.metricEmitter = metricEmitter;
        this.logger = logUtil;
        this.garvetixManager = garvetixManager;
    }

    public final void emitNecessaryMetrics(@Nullable ActivityPlayerController player) {
        if (player == null) {
            logger.warn(logger.buildTag(PlaybackAnalyticsEmitter.class), "cannot emitNecessaryMetrics as player is null");
            return;
        }
        PlayerAnalyticsSession playerAnalyticsSession = playerSession;
        if (playerAnalyticsSession == null) {
            logger.warn(logger.buildTag(PlaybackAnalyticsEmitter.class), "cannot emitNecessaryMetrics as playerSession is null");
            return;
        }

        // The position comes from the PlayerManager's playback components, so the controller's
        // wrapper must be a PlayerManager or the cast throws ClassCastException. A null position
        // skips the progress update without a warning.
        PlaybackPosition currentPosition = ((PlayerManager) player.playerWrapper).listener.getPlaybackStats();
        if (currentPosition != null) {
            // Uses the local read once above so the session checked and the one recorded into are
            // the same reference.
            Intrinsics.checkNotNull(playerAnalyticsSession);
            playerAnalyticsSession.getActiveStream().onPlaybackProgress(currentPosition);
        }
    }

    public final PlayerAnalyticsSession requireSession() {
        PlayerAnalyticsSession session = playerSession;
        if (session == null) {
            // Callers that cannot proceed without a session get an IllegalStateException rather
            // than a null.
            throw new IllegalStateException("No active session");
        }
        return session;
    }
}
