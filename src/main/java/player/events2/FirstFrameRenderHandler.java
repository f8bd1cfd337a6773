/*
 * Handles the first rendered frame of playback for a NextUpController. When a playback metrics
 * tracker exists and has not yet started, the handler marks it started and records stream-start
 * and time-to-first-frame metrics to the analytics sink. It also sends TTFF and FirstFrameInit
 * events with network speed and, if logging is enabled, starts a thumbnail download job on a
 * bounded IO dispatcher. In every case it then publishes AD or FEATURE_INACTIVE into the
 * controller's preview flow, depending on whether the controller is shown.
 */
package player.events2;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.player.analytics.PlaybackMetricsTracker;
import app.player.analytics.PrimitiveBuffer;
import app.player.settings.ContentType;
import app.player3.NextUpController;
import app.player3.PlayerEvent;
import app.garvetix.DefaultGarvetixManager;
import app.garvetix.ThumbnailDownloadTask;
import app.common.AppHelpers;
import app.logging.MiniTvLogger;
import analytics.AnalyticsLogger;
import analytics.playback.PlaybackMetricsReporter;
import analytics2.AnalyticsSink;
import network.NetworkUtils;
import text.PlayerEventsHelper;
import collections.MapUtils;
import playback.PlayerStreamInfo;
import concurrency.CoroutineScope;
import concurrency.Dispatchers;
import flow.MutableFlow;
import dispatch.CoroutineDispatcher;
import dispatch.ParallelDispatchers;
import core.Pair;

import runtime.FunctionReference;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import functions.Function2;
import core.Unit;

public final class FirstFrameRenderHandler extends FunctionReference implements Function2 {
    public static final FirstFrameRenderHandler INSTANCE = new FirstFrameRenderHandler(2, PlayerEvent.class, "onPlayerFirstFrameRenderEvent", "onPlayerFirstFrameRenderEvent(Ljava/util/Map;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentType contentType2;
        PlayerEvent nextUpControllerEffect = (PlayerEvent) obj;
        Map<String, ?> map = (Map) obj2;
        // Network bandwidth in Kbps; stays 0 when no capabilities are reported for the active
        // network.
        int i = 0;
        Intrinsics.checkNotNullParameter(nextUpControllerEffect, "p0");
        Intrinsics.checkNotNullParameter(map, "p1");
        // This cast throws ClassCastException unless the receiver is a NextUpController.
        NextUpController nextUpController = (NextUpController) nextUpControllerEffect;
        PlaybackMetricsTracker playbackMetricsTracker = nextUpController.playbackState;
        // A null tracker skips all metrics; only the preview content type is updated below.
        if (playbackMetricsTracker != null) {
            boolean z = nextUpController.isCountdownStarted;
            // The started flag makes the start metrics fire once per tracker; later first-frame
            // events fall through to the preview update.
            if (!playbackMetricsTracker.started) {
                // Byte and play-time counters restart from zero at stream start.
                playbackMetricsTracker.lastPlayTime = 0L;
                playbackMetricsTracker.lastTotalBytes = 0L;
                playbackMetricsTracker.started = true;
                long jCurrentTimeMillis = System.currentTimeMillis();
                playbackMetricsTracker.startTime = jCurrentTimeMillis;
                // Time to first frame: created at 10000 ms and rendered at 12500 ms gives 2500.
                long j = jCurrentTimeMillis - playbackMetricsTracker.createdAt;
                AnalyticsSink analyticsSink = playbackMetricsTracker.metricEmitter;
                analyticsSink.recordEvent("StreamStart");
                // The second event splits the start count by codec, keyed StreamStart_ followed by
                // the codec's string form.
                analyticsSink.recordEvent("StreamStart_" + playbackMetricsTracker.codec);

                // isCountdownStarted picks the TTFF label, which is reused in the metric key and
                // in the ttff_type field.
                String ttffType = z ? "ttff_with_pre_roll_ad_normal" : "ttff_without_pre_roll_ad";
                // recordCount receives the same duration under a plain key and under a
                // label-specific key.
                analyticsSink.recordCount("TTFF", j);
                analyticsSink.recordCount("TTFF_" + ttffType, j);
                long startTime = playbackMetricsTracker.startTime;
                long createdAt = playbackMetricsTracker.createdAt;
                PlaybackMetricsReporter playbackMetricsReporter = (PlaybackMetricsReporter) playbackMetricsTracker.playerAnalyticsModule;
                playbackMetricsReporter.getClass();
                PlayerStreamInfo playerStreamInfo = playbackMetricsTracker.statsSink;
                Intrinsics.checkNotNullParameter(playerStreamInfo, "playerStreamInfo");
                // Base fields are built from the stream info and timed against createdAt; the four
                // pairs below are merged on top.
                LinkedHashMap numericTimings = PlaybackMetricsReporter.startTimeFields(playerStreamInfo, createdAt);
                Pair[] pairArr = new Pair[4];
                pairArr[0] = new Pair("end_time", String.valueOf(startTime));
                NetworkUtils networkUtils = playbackMetricsReporter.networkUtils;
                ConnectivityManager connectivityManager = networkUtils.connectivityManager;
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (networkCapabilities != null) {
                    i = networkCapabilities.getLinkDownstreamBandwidthKbps();
                }
                networkUtils.logger.debug(networkUtils.tag, PlayerEventsHelper.buildMessage("Current network speed is ", i));
                // Integer division by 1024: 5000 Kbps reports 4, and anything under 1024 reports
                // 0.
                pairArr[1] = new Pair("network_speed", String.valueOf(i / 1024));
                pairArr[2] = new Pair("ttff_type", ttffType);
                // Pre-roll ad load time is always sent as -1.
                pairArr[3] = new Pair("ttff_pre_roll_ad_load_time", String.valueOf(-1L));

                AnalyticsLogger.sendEvent(playbackMetricsReporter, "title", "Duration", "TTFF", MapUtils.plus(numericTimings, MapUtils.mapOf(pairArr)), String.valueOf(j), null, 32);
                // Same field builder as the TTFF event, this time anchored at the start time
                // instead of createdAt.
                AnalyticsLogger.sendEvent(playbackMetricsReporter, "title", "Duration", "FirstFrameInit", PlaybackMetricsReporter.startTimeFields(playerStreamInfo, playbackMetricsTracker.startTime), null, null, 48);
                // The thumbnail download runs only when logging is enabled and a session id is
                // present; with a null id a warning is logged and no job starts.
                if (playbackMetricsTracker.logEnabled) {
                    String str = playbackMetricsTracker.sessionId;
                    if (str != null) {
                        PrimitiveBuffer primitiveBuffer = new PrimitiveBuffer(playbackMetricsTracker, 0);
                        DefaultGarvetixManager defaultGarvetixManager = (DefaultGarvetixManager) playbackMetricsTracker.garvetixManager;
                        defaultGarvetixManager.getClass();
                        Activity activity = playbackMetricsTracker.activity;
                        Intrinsics.checkNotNullParameter(activity, "context");
                        CoroutineScope coroutineScope = playbackMetricsTracker.dispatcher;
                        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
                        CoroutineDispatcher coroutineDispatcher = Dispatchers.IO;
                        // Parallelism is the processor count divided by 1.5, truncated, with a
                        // floor of 1: 8 processors give 5, and a single processor gives 1.
                        int iMax = Math.max(1, (int) (Runtime.getRuntime().availableProcessors() / 1.5d));
                        coroutineDispatcher.getClass();
                        // The launched job is handed to the manager through setJob.
                        defaultGarvetixManager.setJob(AppHelpers.startCoroutine(coroutineScope, ParallelDispatchers.INSTANCE.limitedParallelism(iMax), null, app.garvetix.ThumbnailDownloadJoins.launchBlock(new ThumbnailDownloadTask(defaultGarvetixManager, activity, str, primitiveBuffer)), 2));
                    } else {
                        app.logging.LogUtil logUtil = playbackMetricsTracker.logUtil;
                        logUtil.warn(logUtil.buildTag(PlaybackMetricsTracker.class), "ManifestUrl is empty while initialising garvetix");
                    }
                }
            }
        }
        // Runs on every invocation, including when the tracker is null or already started.
        if (nextUpController.isShown) {
            contentType2 = ContentType.AD;
        } else {
            contentType2 = ContentType.FEATURE_INACTIVE;
        }
        MutableFlow preview = (MutableFlow) (Object) nextUpController.previewTrack;
        preview.setValue(contentType2);
        return Unit.INSTANCE;
    }

    public FirstFrameRenderHandler(int i, Class c1, String s, String s1, int i1) {
        super(i, c1, s, s1, i1);
    }
}
