/*
 * Turns cumulative progress readings for one video stream into per-interval playback stats. The
 * constructor null-checks its core collaborators, sets defaults of auto quality at 1080, speed
 * 1.0, label "hi" and the H.264 codec, and stamps the creation time. Each onPlaybackProgress call
 * subtracts the stored play-time and megabit totals from the new reading and stores the new
 * totals. It then hands the deltas, together with the current quality, speed, label, codec and
 * startTime, to the analytics module. Because the baselines live in fields, readings for one
 * stream are expected in order.
 */
package app.player.analytics;

import android.app.Activity;

import com.amazon.minitv.widgets.player.Codec;
import kotlin.jvm.internal.Intrinsics;

import app.player.VideoResolution;

import app.player.settings.PlayerSettings2;

import coroutines.CoroutineScope;

import flow.MutableFlow;
import flow.StateFlow;

import analytics2.AnalyticsSink;

import analytics.playback.AnalyticsTracker;
import analytics.playback.PlaybackMetricsReporter;

import app.logging.LogUtil;

import playback.PlayerStreamInfo;

import playback.PlaybackQuality;

import playback.StreamDurationMetadata;

import garvetix.ConfigReader;

import viewmodel.ViewModelScope;

import position.PlaybackPosition;

public final class PlaybackMetricsTracker {
    public long startTime;
    public final Activity activity;
    public final int bitrateUnit;
    public final String sessionId;
    public final AnalyticsSink metricEmitter;
    public PlaybackQuality selectedQuality;
    public final ConfigReader garvetixManager;
    /**
     * Despite its name, this holds the last cumulative figure in megabits computed by
     * onPlaybackProgress, not a raw byte count.
     */
    public long lastTotalBytes;
    public float playbackSpeed;
    public final StateFlow scope;
    public Codec codec;
    public final long createdAt;
    public final LogUtil logUtil;
    public final boolean logEnabled;
    public boolean paused;
    public long lastPlayTime;
    public String label;
    public final CoroutineScope dispatcher;
    public final PlayerStreamInfo statsSink;
    public final AnalyticsTracker playerAnalyticsModule;
    public long lastBitrate;
    public boolean started;
    public long fatalErrorCount;

    /**
     * Individual streaming session for a video.
     * This class reports per video playback metrics.
     */
    public PlaybackMetricsTracker(
            AnalyticsSink metricEmitterImpl,
            AnalyticsTracker playerAnalytics,
            LogUtil logUtil,
            PlayerStreamInfo adBreakManager,
            boolean logEnabled,
            ConfigReader garvetixManager,
            Activity activity,
            ViewModelScope dispatcher,
            String sessionId,
            MutableFlow scope) {
        Intrinsics.checkNotNullParameter(metricEmitterImpl, "metricEmitter");
        Intrinsics.checkNotNullParameter(playerAnalytics, "playerAnalyticsModule");
        Intrinsics.checkNotNullParameter(logUtil, "logUtil");
        Intrinsics.checkNotNullParameter(garvetixManager, "garvetixManager");
        this.metricEmitter = metricEmitterImpl;
        this.playerAnalyticsModule = playerAnalytics;
        this.logUtil = logUtil;
        this.statsSink = adBreakManager;
        this.logEnabled = logEnabled;
        this.garvetixManager = garvetixManager;
        this.activity = activity;
        this.dispatcher = dispatcher;
        this.sessionId = sessionId;
        this.scope = scope;
        this.selectedQuality = new PlaybackQuality(PlayerSettings2.AUTO, VideoResolution.RESOLUTION_1080);
        this.label = "hi";
        this.playbackSpeed = 1.0f;
        // 1048576 is 2^20, so onPlaybackProgress turns bit counts into binary megabits by dividing
        // by it.
        this.bitrateUnit = 1048576;
        Codec codec = Codec.H_264;
        this.codec = codec;
        this.started = false;
        this.paused = false;
        this.lastPlayTime = 0L;
        this.lastTotalBytes = 0L;
        this.lastBitrate = 0L;
        this.createdAt = System.currentTimeMillis();
        this.label = "hi";
        this.playbackSpeed = 1.0f;
        this.selectedQuality =
                new PlaybackQuality(PlayerSettings2.AUTO, VideoResolution.RESOLUTION_1080);
    }

    /**
     * Synchronized because each call reads and then overwrites lastPlayTime and lastTotalBytes;
     * two interleaved updates could otherwise compute deltas against the same baseline.
     */
    public final synchronized void onPlaybackProgress(PlaybackPosition info) {
        // Readings are cumulative, so the interval is the difference from the last one. A drop
        // (last 8000 ms, now 2000 ms) is taken as a restarted counter, and the whole 2000 ms
        // counts.
        long totalPlayTimeInMs = info.totalPlayTimeInMs - this.lastPlayTime;
        if (totalPlayTimeInMs < 0L) {
            totalPlayTimeInMs = info.totalPlayTimeInMs.longValue();
        }
        this.lastPlayTime = info.totalPlayTimeInMs.longValue();
        // Bytes become megabits by integer division: 2,621,440 bytes gives 8 * 2,621,440 /
        // 1,048,576 = 20, and anything under 131,072 bytes gives 0.
        long bandwidth = (8 * info.totalBytes) / this.bitrateUnit;
        long bandwidthDelta = bandwidth - this.lastTotalBytes;
        if (bandwidthDelta < 0L) {
            bandwidthDelta = bandwidth;
        }
        this.lastTotalBytes = bandwidth;
        // Intervals with no play time are not reported, although both baselines above have already
        // moved forward.
        if (totalPlayTimeInMs > 0) {
            // The tracker must have been built with a PlaybackMetricsReporter; any other
            // AnalyticsTracker makes this cast throw ClassCastException.
            PlaybackMetricsReporter reporter =
                    (PlaybackMetricsReporter) this.playerAnalyticsModule;

            PlayerStreamInfo streamInfo = this.statsSink;
            long startTime = this.startTime;
            PlaybackQuality quality = this.selectedQuality;
            StreamDurationMetadata metadata =
                    new StreamDurationMetadata(
                            this.playbackSpeed,
                            this.label,
                            bandwidthDelta,
                            quality.qualityTypes,
                            quality.resolution,
                            totalPlayTimeInMs,
                            startTime,
                            this.codec);
            reporter.reportPlaybackStats(streamInfo, metadata);
        }
    }
}
