/*
 * Builds analytics events that describe a finished playback stream and hands them to the inherited
 * AnalyticsLogger.sendEvent. streamInfoFields turns a PlayerStreamInfo into five identity fields.
 * startTimeFields adds the stream's start time to those fields. reportPlaybackStats then adds end
 * time, speed, audio language, data consumed, quality, resolution and codec, and sends one
 * "StreamDuration" event with the total duration. Numbers are turned into strings with
 * String.valueOf before they go into the map.
 */
package analytics.playback;

import analytics.AnalyticsLogger;

import app.logging.LogUtil;

import app.support2.AppUtils;

import collections.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import lang.Pair;

import metrics.nexus.NexusMetricsHolder;

import network.NetworkUtils;

import playback.PlayerStreamInfo;
import playback.StreamDurationMetadata;

public final class PlaybackMetricsReporter
extends AnalyticsLogger
implements PlaybackEventTracker {
    public final NetworkUtils networkUtils;

    public PlaybackMetricsReporter(NexusMetricsHolder nexusMetricEmitter, LogUtil logUtil, NetworkUtils networkUtils) {
        super(nexusMetricEmitter, logUtil);
        Intrinsics.checkNotNullParameter(nexusMetricEmitter, "nexusMetricEmitter");
        Intrinsics.checkNotNullParameter(logUtil, "logUtil");
        Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
        this.networkUtils = networkUtils;
    }

    /**
     * Copies the player name, title name, title id (under the key title_gti), session id and
     * stream id into a map keyed by event field names; the argument's fields are read directly, so
     * a null argument throws NullPointerException.
     */
    public static Map streamInfoFields(PlayerStreamInfo playerStreamInfo) {
        Pair PairArray[] = new Pair[]{new Pair("player_name", playerStreamInfo.playerName), new Pair("title_name", playerStreamInfo.titleName), new Pair("title_gti", playerStreamInfo.titleId), new Pair("playback_session_id", playerStreamInfo.sessionId), new Pair("stream_id", playerStreamInfo.streamId)};
        return MapUtils.mapOf(PairArray);
    }

    /**
     * The identity fields (streamInfoFields) under the name the player view model reads them by.
     */
    public static Map streamInfoMap(PlayerStreamInfo playerStreamInfo) {
        return streamInfoFields(playerStreamInfo);
    }

    /**
     * The start time is turned into text with String.valueOf, so 1700000000000L becomes
     * "1700000000000", and merged into the identity fields under start_time.
     */
    public static LinkedHashMap startTimeFields(PlayerStreamInfo playerStreamInfo, long l) {
        Map map = PlaybackMetricsReporter.streamInfoFields(playerStreamInfo);
        String string = String.valueOf(l);
        return MapUtils.plus(map, AppUtils.pairToMap(new Pair("start_time", string)));
    }

    /**
     * Only playerStreamInfo is null-checked; streamDurationMetadata is dereferenced directly, so a
     * null there throws NullPointerException.
     */
    public final void reportPlaybackStats(PlayerStreamInfo playerStreamInfo, StreamDurationMetadata streamDurationMetadata) {
        Intrinsics.checkNotNullParameter(playerStreamInfo, "playerStreamInfo");
        PlaybackMetricsReporter playbackMetricsReporter = this;
        LinkedHashMap map = PlaybackMetricsReporter.startTimeFields(playerStreamInfo, streamDurationMetadata.streamStartTimeInMs);
        Pair[] pairArray = new Pair[7];
        // end_time comes from the wall clock at the moment of reporting, not from the metadata, so
        // a late call widens the gap from start_time.
        String string = String.valueOf(System.currentTimeMillis());
        pairArray[0] = new Pair("end_time", string);
        String string2 = String.valueOf(streamDurationMetadata.speed);
        pairArray[1] = new Pair("playback_speed_factor", string2);
        pairArray[2] = new Pair("audio_track_language", streamDurationMetadata.audioTrackLang);
        String string3 = String.valueOf(streamDurationMetadata.streamDataConsumed);
        pairArray[3] = new Pair("stream_data_consumed", string3);
        // toString on the two quality fields and name() on codec throw NullPointerException if any
        // of those fields is null.
        String string4 = streamDurationMetadata.playbackQualityType.toString();
        pairArray[4] = new Pair("playback_quality_type", string4);
        String string5 = streamDurationMetadata.playbackQualityRes.toString();
        pairArray[5] = new Pair("playback_quality_resolution", string5);
        String string6 = streamDurationMetadata.codec.name();
        pairArray[6] = new Pair("codec", string6);
        // None of these seven keys overlaps the six already in the start-time map, so the merge
        // only adds fields.
        LinkedHashMap map2 = MapUtils.plus(map, MapUtils.mapOf(pairArray));
        String totalDuration = String.valueOf(streamDurationMetadata.totalDuration);
        // The receiver is passed explicitly to the static sendEvent along with the fixed strings
        // "title", "Duration" and "StreamDuration", the merged field map and the total duration as
        // text; the trailing null and 32 are passed through unchanged.
        AnalyticsLogger.sendEvent(playbackMetricsReporter, "title", "Duration", "StreamDuration", map2, totalDuration, null, 32);
    }
}
