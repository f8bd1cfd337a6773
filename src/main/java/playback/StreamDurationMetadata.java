/*
 * Groups eight playback facts in final fields: speed, audio language, data consumed, quality type
 * and resolution, total duration, start time and codec. equals and hashCode cover all eight, and
 * toString prints them under the label StreamDurationAnalyticsMetaData.
 */
package playback;

import androidx.datastore.preferences.protobuf.w0_2;

import com.amazon.minitv.widgets.player.Codec;
import kotlin.jvm.internal.Intrinsics;

import app.player.VideoResolution;

import app.player.settings.PlayerSettings2;

public final class StreamDurationMetadata {
   public final long streamStartTimeInMs;
   public final PlayerSettings2 playbackQualityType;
   public final float speed;
   public final VideoResolution playbackQualityRes;
   public final long totalDuration;
   public final Codec codec;
   public final String audioTrackLang;
   public final long streamDataConsumed;

   /**
    * Object arguments must be non-null. The long and float values are not checked, so zero or
    * negative values are stored as given.
    */
   public StreamDurationMetadata(
           float speed,
           String audioTrackLang,
           long streamDataConsumed,
           PlayerSettings2 playbackQualityType,
           VideoResolution playbackQualityRes,
           long totalDuration,
           long streamStartTimeInMs,
           Codec codec
   ) {
      Intrinsics.checkNotNullParameter(audioTrackLang, "audioTrackLang");
      Intrinsics.checkNotNullParameter(playbackQualityType, "playbackQualityType");
      Intrinsics.checkNotNullParameter(playbackQualityRes, "playbackQualityRes");
      Intrinsics.checkNotNullParameter(codec, "codec");
      this.speed = speed;
      this.audioTrackLang = audioTrackLang;
      this.streamDataConsumed = streamDataConsumed;
      this.playbackQualityType = playbackQualityType;
      this.playbackQualityRes = playbackQualityRes;
      this.totalDuration = totalDuration;
      this.streamStartTimeInMs = streamStartTimeInMs;
      this.codec = codec;
   }

   public boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof StreamDurationMetadata)) {
            return false;
         }

         StreamDurationMetadata other = (StreamDurationMetadata) o;
         float otherSpeed = other.speed;
         // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f,
         // which matches the floatToIntBits used in hashCode.
         if(Float.compare(speed, otherSpeed) != 0) {
            return false;
         }

         if (!Intrinsics.areEqual(audioTrackLang, other.audioTrackLang)) {
            return false;
         }

         if (streamDataConsumed != other.streamDataConsumed) {
            return false;
         }

         // Quality type, resolution and codec are compared by reference, not with equals().
         if (playbackQualityType != other.playbackQualityType) {
            return false;
         }

         if (playbackQualityRes != other.playbackQualityRes) {
            return false;
         }

         if (totalDuration != other.totalDuration) {
            return false;
         }

         if (streamStartTimeInMs != other.streamStartTimeInMs) {
            return false;
         }

         if (codec != other.codec) {
            return false;
         }
      }

      return true;
   }

   /**
    * Each long is folded to an int as (int)(v ^ v >>> 32), the same as Long.hashCode. For example,
    * streamDataConsumed 4294967297 (2^32 + 1) gives 1 ^ 1 in the low bits, which is 0.
    */
   public int hashCode() {
      int speedHash = Float.floatToIntBits(speed) * 31;
      int langHash = w0_2.j(audioTrackLang, speedHash, 31);
      long consumed = streamDataConsumed;
      int typeHash = (playbackQualityType.hashCode() + (langHash + (int)(consumed ^ consumed >>> 32)) * 31) * 31;
      int resHash = (playbackQualityRes.hashCode() + typeHash) * 31;
      long total = totalDuration;
      long start = streamStartTimeInMs;
      return codec.hashCode() + ((resHash + (int)(total ^ total >>> 32)) * 31 + (int)(start ^ start >>> 32)) * 31;
   }

   /**
    * The output starts with "StreamDurationAnalyticsMetaData(" rather than the class name, so
    * anything matching these strings must use that prefix.
    */
   public String toString() {
      StringBuilder builder = (new StringBuilder("StreamDurationAnalyticsMetaData(speed=")).append(speed).append(", audioTrackLang=").append(audioTrackLang).append(", streamDataConsumed=").append(streamDataConsumed).append(", playbackQualityType=").append(playbackQualityType).append(", playbackQualityRes=").append(playbackQualityRes).append(", totalDuration=").append(totalDuration).append(", streamStartTimeInMs=").append(streamStartTimeInMs).append(", codec=");
      Codec streamCodec = codec;
      builder.append(streamCodec).append(')');
      return builder.toString();
   }
}
