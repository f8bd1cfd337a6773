/*
 * Holds one immutable snapshot of what the player screen shows: codec, position and length, play
 * state, cue points, skip and next-up data, and the subtitle, audio, speed and quality choices.
 * The full constructor rejects null for the list, string and setting fields and leaves the rest
 * nullable; the no-argument constructor fills in defaults. Changes go through copy, which reads a
 * bit mask to decide, field by field, whether to keep the old value or take the argument. It then
 * builds a new object under the same null checks. equals, hashCode and toString walk all
 * twenty-two fields, treating the two long positions as raw Duration values.
 */
package app.ads2;

import androidx.datastore.preferences.protobuf.w0_2;

import com.amazon.minitv.widgets.player.Codec;
import com.amazon.minitv.widgets.player.SkipType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import collections.EmptyList;
import collections.EntryList;

import iteration.EntryIterator;

import app.player.VideoResolution;

import settings.PlaybackSpeed;
import app.player.settings.PlayerSettings2;

import sizing.CollectionSizes;

import time.Duration;
import time.TimeUnit2;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackUiState {

    public final Codec currentCodec;
    /**
     * currentPosition and totalDuration hold a Duration in raw long form. For that reason equals,
     * hashCode and toString pass them through Duration.rawEquals, rawHashCode and rawToString.
     */
    public final long currentPosition;
    public final long totalDuration;
    /**
     * Nullable, so it may be true, false or null; equals treats two nulls as equal and hashCode
     * counts null as 0.
     */
    public final Boolean isPlaying;
    public final boolean shouldRenderMrcd;
    public final List<CuePoint> cuePoints;
    public final SkipType skipType;
    public final Duration skipPosition;
    public final List subtitleTextLines;
    public final PlayerMediaTransition mediaTransition;
    public final PlayerNotificationData notification;
    public final List availableSubtitleLanguages;
    public final String currentSubtitleLang;
    public final List availableAudioLanguages;
    public final String currentAudioLang;
    public final Float currentSpeed;
    /**
     * May be null; when present, equals compares it with the other state's set by content.
     */
    public final TreeSet<QualityControlData> qualityControlDataSet;
    public final PlayerSettings2 currentQualityType;
    public final VideoResolution currentResolution;
    public final boolean isNextUpCancelled;
    public final Duration nextUpRemainingTime;
    /**
     * Filled by speedOptionValues in the no-argument constructor, and in copy unless bit 2097152
     * is set. It therefore normally lists one Float per PlaybackSpeed option.
     */
    public final List availableSpeedOptions;

    public PlaybackUiState(Codec currentCodec, long currentPosition, long totalDuration, Boolean isPlaying, boolean shouldRenderMrcd, List cuePoints, SkipType skipType, Duration skipPosition, List subtitleTextLines, PlayerMediaTransition mediaTransition, PlayerNotificationData notification, List availableSubtitleLanguages, String currentSubtitleLang, List availableAudioLanguages, String currentAudioLang, Float currentSpeed, TreeSet qualityControlDataSet, PlayerSettings2 currentQualityType, VideoResolution currentResolution, boolean isNextUpCancelled, Duration nextUpRemainingTime, List availableSpeedOptions) {
        // Only these ten references are checked. isPlaying, skipType, skipPosition,
        // mediaTransition, notification, currentSpeed, qualityControlDataSet and
        // nextUpRemainingTime may be null. The lists are stored as given, not copied.
        Intrinsics.checkNotNullParameter(currentCodec, "currentCodec");
        Intrinsics.checkNotNullParameter(cuePoints, "cuePoints");
        Intrinsics.checkNotNullParameter(subtitleTextLines, "subtitleTextLines");
        Intrinsics.checkNotNullParameter(availableSubtitleLanguages, "availableSubtitleLanguages");
        Intrinsics.checkNotNullParameter(currentSubtitleLang, "currentSubtitleLang");
        Intrinsics.checkNotNullParameter(availableAudioLanguages, "availableAudioLanguages");
        Intrinsics.checkNotNullParameter(currentAudioLang, "currentAudioLang");
        Intrinsics.checkNotNullParameter(currentQualityType, "currentQualityType");
        Intrinsics.checkNotNullParameter(currentResolution, "currentResolution");
        Intrinsics.checkNotNullParameter(availableSpeedOptions, "availableSpeedOptions");
        this.currentCodec = currentCodec;
        this.currentPosition = currentPosition;
        this.totalDuration = totalDuration;
        this.isPlaying = isPlaying;
        this.shouldRenderMrcd = shouldRenderMrcd;
        this.cuePoints = cuePoints;
        this.skipType = skipType;
        this.skipPosition = skipPosition;
        this.subtitleTextLines = subtitleTextLines;
        this.mediaTransition = mediaTransition;
        this.notification = notification;
        this.availableSubtitleLanguages = availableSubtitleLanguages;
        this.currentSubtitleLang = currentSubtitleLang;
        this.availableAudioLanguages = availableAudioLanguages;
        this.currentAudioLang = currentAudioLang;
        this.currentSpeed = currentSpeed;
        this.qualityControlDataSet = qualityControlDataSet;
        this.currentQualityType = currentQualityType;
        this.currentResolution = currentResolution;
        this.isNextUpCancelled = isNextUpCancelled;
        this.nextUpRemainingTime = nextUpRemainingTime;
        this.availableSpeedOptions = availableSpeedOptions;
    }

    // Speed values of all playback speed options
    private static ArrayList speedOptionValues() {
        EntryList options = PlaybackSpeed.options;
        // sizeOrDefault only sets the starting capacity. The loop still adds one value per option,
        // so the final size is the number of options.
        ArrayList values = new ArrayList(CollectionSizes.sizeOrDefault(options));
        Iterator iterator = options.iterator();
        while (true) {
            // The iterator is cast to EntryIterator before hasNext is ever called, so options must
            // hand out that iterator type or the loop fails with ClassCastException, even when
            // empty.
            EntryIterator entryIterator = (EntryIterator) iterator;
            if (!entryIterator.hasNext()) {
                break;
            }
            // Each speed is boxed in iteration order; options with speeds 1.0 and 1.5 give [1.0,
            // 1.5]. Every call builds a new list.
            values.add(Float.valueOf(((PlaybackSpeed) entryIterator.next()).speed));
        }
        return values;
    }

    public static PlaybackUiState copy$default(PlaybackUiState playbackUiState, Codec codec, long position, long duration, Boolean playing, List cuePointList, SkipType type, Duration skipAt, List textLines, PlayerMediaTransition transition, PlayerNotificationData notificationData, List subtitleLanguages, String currentSubtitleLang, List audioLanguages, String currentAudioLang, Float speed, TreeSet qualitySet, PlayerSettings2 currentQualityType, VideoResolution currentResolution, boolean nextUpCancelled, Duration remainingTime, int mask) {
        // Forwards every argument, mask included, unchanged to copy, so both give the same result.
        return copy(playbackUiState, codec, position, duration, playing, cuePointList, type, skipAt, textLines, transition, notificationData, subtitleLanguages, currentSubtitleLang, audioLanguages, currentAudioLang, speed, qualitySet, currentQualityType, currentResolution, nextUpCancelled, remainingTime, mask);
    }

    // A set bit in mask keeps the value of state
    public static PlaybackUiState copy(PlaybackUiState playbackUiState, Codec codec, long position, long duration, Boolean playing, List cuePointList, SkipType type, Duration skipAt, List textLines, PlayerMediaTransition transition, PlayerNotificationData notificationData, List subtitleLanguages, String currentSubtitleLang, List audioLanguages, String currentAudioLang, Float speed, TreeSet qualitySet, PlayerSettings2 currentQualityType, VideoResolution currentResolution, boolean nextUpCancelled, Duration remainingTime, int mask) {
        // Bits run from 1 for currentCodec to 2097152 for availableSpeedOptions, one per field in
        // declaration order. With mask 2 only currentPosition is kept and everything else comes
        // from the arguments. With mask 4194303, all twenty-two bits set, the result equals the
        // state field for field.
        Codec currentCodec = (mask & 1) != 0 ? playbackUiState.currentCodec : codec;
        long currentPosition = (mask & 2) != 0 ? playbackUiState.currentPosition : position;
        long totalDuration = (mask & 4) != 0 ? playbackUiState.totalDuration : duration;
        Boolean isPlaying = (mask & 8) != 0 ? playbackUiState.isPlaying : playing;
        // shouldRenderMrcd has no argument: a clear bit 16 sets it to false, not the state's
        // value, although the no-argument constructor starts it at true.
        boolean shouldRenderMrcd = (mask & 16) != 0 ? playbackUiState.shouldRenderMrcd : false;
        List cuePoints = (mask & 32) != 0 ? playbackUiState.cuePoints : cuePointList;
        SkipType skipType = (mask & 64) != 0 ? playbackUiState.skipType : type;
        Duration skipPosition = (mask & 128) != 0 ? playbackUiState.skipPosition : skipAt;
        List subtitleTextLines = (mask & 256) != 0 ? playbackUiState.subtitleTextLines : textLines;
        PlayerMediaTransition mediaTransition = (mask & 512) != 0 ? playbackUiState.mediaTransition : transition;
        PlayerNotificationData notification = (mask & 1024) != 0 ? playbackUiState.notification : notificationData;
        List availableSubtitleLanguages = (mask & 2048) != 0 ? playbackUiState.availableSubtitleLanguages : subtitleLanguages;
        String currentSubtitleLang2 = (mask & 4096) != 0 ? playbackUiState.currentSubtitleLang : currentSubtitleLang;
        List availableAudioLanguages = (mask & 8192) != 0 ? playbackUiState.availableAudioLanguages : audioLanguages;
        String currentAudioLang2 = (mask & 16384) != 0 ? playbackUiState.currentAudioLang : currentAudioLang;
        Float currentSpeed = (mask & 32768) != 0 ? playbackUiState.currentSpeed : speed;
        TreeSet qualityControlDataSet = (mask & 65536) != 0 ? playbackUiState.qualityControlDataSet : qualitySet;
        PlayerSettings2 currentQualityType2 = (mask & 131072) != 0 ? playbackUiState.currentQualityType : currentQualityType;
        VideoResolution currentResolution2 = (mask & 262144) != 0 ? playbackUiState.currentResolution : currentResolution;
        boolean isNextUpCancelled = (mask & 524288) != 0 ? playbackUiState.isNextUpCancelled : nextUpCancelled;
        Duration nextUpRemainingTime = (mask & 1048576) != 0 ? playbackUiState.nextUpRemainingTime : remainingTime;
        // availableSpeedOptions has no argument either. Only bit 2097152 carries the state's list
        // over; otherwise the value is the speed of every PlaybackSpeed option.
        List availableSpeedOptions = (mask & 2097152) != 0 ? playbackUiState.availableSpeedOptions : speedOptionValues();
        // Touches the state so that a null state fails with NullPointerException even when the
        // mask is 0 and no field was read.
        playbackUiState.getClass();
        // A clear bit paired with a null argument for one of these fields throws here, before any
        // object is built; nullable fields let null pass.
        Intrinsics.checkNotNullParameter(currentCodec, "currentCodec");
        Intrinsics.checkNotNullParameter(cuePoints, "cuePoints");
        Intrinsics.checkNotNullParameter(subtitleTextLines, "subtitleTextLines");
        Intrinsics.checkNotNullParameter(availableSubtitleLanguages, "availableSubtitleLanguages");
        Intrinsics.checkNotNullParameter(currentSubtitleLang2, "currentSubtitleLang");
        Intrinsics.checkNotNullParameter(availableAudioLanguages, "availableAudioLanguages");
        Intrinsics.checkNotNullParameter(currentAudioLang2, "currentAudioLang");
        Intrinsics.checkNotNullParameter(currentQualityType2, "currentQualityType");
        Intrinsics.checkNotNullParameter(currentResolution2, "currentResolution");
        Intrinsics.checkNotNullParameter(availableSpeedOptions, "availableSpeedOptions");
        return new PlaybackUiState(currentCodec, currentPosition, totalDuration, isPlaying, shouldRenderMrcd, cuePoints, skipType, skipPosition, subtitleTextLines, mediaTransition, notification, availableSubtitleLanguages, currentSubtitleLang2, availableAudioLanguages, currentAudioLang2, currentSpeed, qualityControlDataSet, currentQualityType2, currentResolution2, isNextUpCancelled, nextUpRemainingTime, availableSpeedOptions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackUiState)) {
            return false;
        }
        PlaybackUiState playbackUiState = (PlaybackUiState) obj;
        // currentCodec, skipType, currentQualityType and currentResolution are compared by
        // reference with !=. The rest go through Duration.rawEquals or the null-tolerant
        // Intrinsics.areEqual.
        if (this.currentCodec != playbackUiState.currentCodec) {
            return false;
        }
        if (!Duration.rawEquals(this.currentPosition, playbackUiState.currentPosition)) {
            return false;
        }
        if (!Duration.rawEquals(this.totalDuration, playbackUiState.totalDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPlaying, playbackUiState.isPlaying)) {
            return false;
        }
        if (this.shouldRenderMrcd != playbackUiState.shouldRenderMrcd) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cuePoints, playbackUiState.cuePoints)) {
            return false;
        }
        if (this.skipType != playbackUiState.skipType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skipPosition, playbackUiState.skipPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleTextLines, playbackUiState.subtitleTextLines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaTransition, playbackUiState.mediaTransition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notification, playbackUiState.notification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableSubtitleLanguages, playbackUiState.availableSubtitleLanguages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentSubtitleLang, playbackUiState.currentSubtitleLang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableAudioLanguages, playbackUiState.availableAudioLanguages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentAudioLang, playbackUiState.currentAudioLang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentSpeed, playbackUiState.currentSpeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qualityControlDataSet, playbackUiState.qualityControlDataSet)) {
            return false;
        }
        if (this.currentQualityType != playbackUiState.currentQualityType) {
            return false;
        }
        if (this.currentResolution != playbackUiState.currentResolution) {
            return false;
        }
        if (this.isNextUpCancelled != playbackUiState.isNextUpCancelled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextUpRemainingTime, playbackUiState.nextUpRemainingTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableSpeedOptions, playbackUiState.availableSpeedOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields equals compares using the usual multiply-by-31 chain; each nullable
        // field adds 0 when null.
        int result = this.currentCodec.hashCode() * 31;
        result = (Duration.rawHashCode(this.currentPosition) + result) * 31;
        result = (Duration.rawHashCode(this.totalDuration) + result) * 31;
        Boolean playing = this.isPlaying;
        result = (result + (playing == null ? 0 : playing.hashCode())) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = (result + (this.shouldRenderMrcd ? 1231 : 1237)) * 31;
        result = (this.cuePoints.hashCode() + result) * 31;
        SkipType type = this.skipType;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        Duration skipAt = this.skipPosition;
        // skipPosition is hashed through its rawValue with rawHashCode, the same helper used for
        // the two long durations.
        result = (result + (skipAt == null ? 0 : Duration.rawHashCode(skipAt.rawValue))) * 31;
        result = (this.subtitleTextLines.hashCode() + result) * 31;
        PlayerMediaTransition playerMediaTransition = this.mediaTransition;
        result = (result + (playerMediaTransition == null ? 0 : playerMediaTransition.hashCode())) * 31;
        PlayerNotificationData playerNotificationData = this.notification;
        result = (result + (playerNotificationData == null ? 0 : playerNotificationData.hashCode())) * 31;
        result = (this.availableSubtitleLanguages.hashCode() + result) * 31;
        result = w0_2.j(this.currentSubtitleLang, result, 31);
        result = (this.availableAudioLanguages.hashCode() + result) * 31;
        result = w0_2.j(this.currentAudioLang, result, 31);
        Float speed = this.currentSpeed;
        result = (result + (speed == null ? 0 : speed.hashCode())) * 31;
        TreeSet qualitySet = this.qualityControlDataSet;
        result = (result + (qualitySet == null ? 0 : qualitySet.hashCode())) * 31;
        result = (this.currentQualityType.hashCode() + result) * 31;
        // Folds two steps into one line: currentResolution, then isNextUpCancelled, each followed
        // by a multiply by 31.
        result = ((this.currentResolution.hashCode() + result) * 31 + (this.isNextUpCancelled ? 1231 : 1237)) * 31;
        Duration remainingTime = this.nextUpRemainingTime;
        result = (result + (remainingTime != null ? Duration.rawHashCode(remainingTime.rawValue) : 0)) * 31;
        // The last field is added without a trailing multiply, so the result is the chain total
        // plus the speed list's hash.
        return this.availableSpeedOptions.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The two long durations print through Duration.rawToString, while skipPosition and
        // nextUpRemainingTime print through their own toString.
        String positionText = Duration.rawToString(this.currentPosition);
        String durationText = Duration.rawToString(this.totalDuration);
        // The text starts with FeaturePlaybackUiState rather than the class name, so that prefix
        // is what appears in logs.
        StringBuilder builder = new StringBuilder("FeaturePlaybackUiState(currentCodec=");
        builder.append(this.currentCodec);
        builder.append(", currentPosition=");
        builder.append(positionText);
        builder.append(", totalDuration=");
        builder.append(durationText);
        builder.append(", isPlaying=");
        builder.append(this.isPlaying);
        builder.append(", shouldRenderMrcd=");
        builder.append(this.shouldRenderMrcd);
        builder.append(", cuePoints=");
        builder.append(this.cuePoints);
        builder.append(", skipType=");
        builder.append(this.skipType);
        builder.append(", skipPosition=");
        builder.append(this.skipPosition);
        builder.append(", subtitleTextLines=");
        builder.append(this.subtitleTextLines);
        builder.append(", mediaTransition=");
        builder.append(this.mediaTransition);
        builder.append(", notification=");
        builder.append(this.notification);
        builder.append(", availableSubtitleLanguages=");
        builder.append(this.availableSubtitleLanguages);
        builder.append(", currentSubtitleLang=");
        builder.append(this.currentSubtitleLang);
        builder.append(", availableAudioLanguages=");
        builder.append(this.availableAudioLanguages);
        builder.append(", currentAudioLang=");
        builder.append(this.currentAudioLang);
        builder.append(", currentSpeed=");
        builder.append(this.currentSpeed);
        builder.append(", qualityControlDataSet=");
        builder.append(this.qualityControlDataSet);
        builder.append(", currentQualityType=");
        builder.append(this.currentQualityType);
        builder.append(", currentResolution=");
        builder.append(this.currentResolution);
        builder.append(", isNextUpCancelled=");
        builder.append(this.isNextUpCancelled);
        builder.append(", nextUpRemainingTime=");
        builder.append(this.nextUpRemainingTime);
        builder.append(", availableSpeedOptions=");
        builder.append(this.availableSpeedOptions);
        builder.append(")");
        return builder.toString();
    }

    public PlaybackUiState() {
        // Defaults are the H_264 codec, shouldRenderMrcd true, a fresh mutable cue point list,
        // EmptyList for the subtitle lines and both language lists, and empty language strings.
        // Quality starts at AUTO, resolution at 1080, next-up not cancelled, and the speed options
        // are filled in. Every nullable field starts as null.
        this(Codec.H_264, com.bumptech.glide.j_2.y2(0, TimeUnit2.SECONDS), com.bumptech.glide.j_2.y2(0, TimeUnit2.SECONDS), null, true, new ArrayList(), null, null, EmptyList.INSTANCE, null, null, EmptyList.INSTANCE, "", EmptyList.INSTANCE, "", null, null, PlayerSettings2.AUTO, VideoResolution.RESOLUTION_1080, false, null, speedOptionValues());
    }
}
