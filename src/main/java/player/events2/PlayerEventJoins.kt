package player.events2

import analytics2.AnalyticsSink
import app.ads2.AdPlaybackState
import app.ads2.PlaybackUiState
import app.ads2.PlayerErrorState
import app.ads2.PlayerMediaTransition
import app.ads2.QualityControlData
import app.player.ErrorRecovery
import app.player.VideoResolution
import app.player.analytics.PlaybackMetricsTracker
import app.player.settings.PlayerSettings2
import com.amazon.minitv.widgets.player.AdType
import com.amazon.minitv.widgets.player.Codec
import com.amazon.minitv.widgets.player.PlayerContentDetails
import com.amazon.minitv.widgets.player.SkipType
import playback.PlaybackQuality
import playback.PlayerStreamInfo
import java.util.TreeSet
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit

// The Kotlin event handlers of this package read the player states and the controller's parts under
// names and with named arguments the Java classes do not have; these join them to the Java members.

/** PlaybackUiState's copy with named arguments; each one left out keeps the state's value. */
fun PlaybackUiState.copy(
    codec: Codec = currentCodec,
    currentPosition: Long = this.currentPosition,
    totalDuration: Long = this.totalDuration,
    isPlaying: Boolean? = this.isPlaying,
    cuePoints: List<*> = this.cuePoints,
    skipType: SkipType? = this.skipType,
    skipPosition: time.Duration? = this.skipPosition,
    subtitleTextLines: List<String> = this.subtitleTextLines as List<String>,
    mediaTransition: PlayerMediaTransition? = this.mediaTransition,
    notification: app.ads2.PlayerNotificationData? = this.notification,
    availableSubtitleLanguages: List<String> = this.availableSubtitleLanguages as List<String>,
    currentSubtitleLang: String = this.currentSubtitleLang,
    availableAudioLanguages: List<String> = this.availableAudioLanguages as List<String>,
    currentAudioLang: String = this.currentAudioLang,
    currentSpeed: Float? = this.currentSpeed,
    qualityControlDataSet: TreeSet<QualityControlData>? = this.qualityControlDataSet as TreeSet<QualityControlData>?,
    qualityMode: PlayerSettings2 = currentQualityType,
    currentResolution: VideoResolution = this.currentResolution,
    isNextUpCancelled: Boolean = this.isNextUpCancelled,
    nextUpRemainingTime: time.Duration? = this.nextUpRemainingTime,
): PlaybackUiState = PlaybackUiState.copy(
    this, codec, currentPosition, totalDuration, isPlaying, cuePoints, skipType, skipPosition,
    subtitleTextLines, mediaTransition, notification, availableSubtitleLanguages, currentSubtitleLang,
    availableAudioLanguages, currentAudioLang, currentSpeed, qualityControlDataSet, qualityMode,
    currentResolution, isNextUpCancelled, nextUpRemainingTime,
    // only shouldRenderMrcd and availableSpeedOptions, which take no argument, are kept
    16 or 2097152
)

/** The quality type (auto or manual) under the name the handlers read. */
val PlaybackUiState.qualityMode: PlayerSettings2
    get() = currentQualityType

/** The current codec under the name the handlers read. */
val PlaybackUiState.codec: Codec
    get() = currentCodec

/** AdPlaybackState's copy with named arguments; the three durations are Durations here. */
fun AdPlaybackState.copy(
    adType: AdType = this.adType,
    currentPosition: Duration = rawDuration(this.currentPosition),
    currentAdDuration: Duration = rawDuration(this.currentAdDuration),
    upcomingAdDuration: Duration = rawDuration(this.upcomingAdDuration),
    adPosition: Int = this.adPosition,
    totalAds: Int = this.totalAds,
    isPlaying: Boolean = this.isPlaying,
): AdPlaybackState = AdPlaybackState(
    adType, raw(currentPosition), raw(currentAdDuration), raw(upcomingAdDuration), adPosition, totalAds, isPlaying
)

/** PlayerErrorState's copy with named arguments; the message parameters are kept. */
fun PlayerErrorState.copy(
    autoRetryCount: Int = this.autoRetryCount,
    msgKey: Int? = this.msgKey,
    recovery: ErrorRecovery? = ctaType,
    codecRetryCount: Int = this.codecRetryCount,
): PlayerErrorState = PlayerErrorState.copy(this, autoRetryCount, msgKey, recovery, codecRetryCount, 8)

/**
 * A PlayerErrorState under the handlers' argument names: the recovery is its cta type, the tracking
 * error codes its message parameters.
 */
fun PlayerErrorState(
    codecRetryCount: Int,
    msgKey: Int?,
    recovery: ErrorRecovery?,
    trackingErrorCodeList: List<String>,
    autoRetryCount: Int,
): PlayerErrorState = app.ads2.PlayerErrorState(autoRetryCount, msgKey, recovery, trackingErrorCodeList, codecRetryCount)

/** A notification under the handlers' argument names: the icon is its vector, the label its text. */
fun PlayerNotificationData(iconResId: Int?, labelResId: Int, args: List<Any?>?): app.ads2.PlayerNotificationData =
    app.ads2.PlayerNotificationData(iconResId, labelResId, args)

/** DescendingPriorityComparator's comparison as the Comparator the quality set is sorted with. */
val DescendingPriorityComparator: Comparator<QualityControlData> = Comparator { q1, q2 ->
    app.player3.DescendingPriorityComparator.INSTANCE.invoke(q1, q2) as Int
}

/** The metric emitter's recordEvent under the name the handlers call. */
fun AnalyticsSink.emitEvent(name: String) = recordEvent(name)

/** The metric emitter's recordDuration under the name the handlers call. */
fun AnalyticsSink.emitDuration(name: String, value: Long) = recordDuration(name, value)

/** The tracker's stream info (statsSink) under the name the handlers read. */
val PlaybackMetricsTracker.playerStreamInfo: PlayerStreamInfo
    get() = statsSink

/** The tracker's selected quality under the name the handlers set. */
var PlaybackMetricsTracker.playbackQuality: PlaybackQuality?
    get() = selectedQuality
    set(value) {
        selectedQuality = value
    }

/** The content details' audio-track map, read as its getter. */
fun PlayerContentDetails.getEnrichedLocaleToAudioTracksMap(): Map<String, String>? = enrichedLocaleToAudioTracksMap

/** A Duration's raw long, as the Java states hold it (the library's toDuration of its nanoseconds). */
fun raw(duration: Duration): Long = com.bumptech.glide.j_2.z2(duration.inWholeNanoseconds, DurationUnit.NANOSECONDS)

/** The Duration a raw long of the Java states stands for (the library's toLong in nanoseconds). */
fun rawDuration(raw: Long): Duration = time.Duration.toLong(raw, time.TimeUnit2.NANOSECONDS).nanoseconds
