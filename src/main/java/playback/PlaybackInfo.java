/*
 * Groups three player configuration sources in final fields: a Bundle of playback properties and
 * two maps for load control and the bandwidth meter. equals, hashCode and toString cover all
 * three.
 */
package playback;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class PlaybackInfo {
   public final Map bandwidthMeterProps;
   public final Bundle playbackProps;
   public final Map loadControlProps;

   /**
    * There are no null checks, but hashCode dereferences every field, so all three must be
    * non-null for hashCode to work; equals uses null-tolerant areEqual.
    */
   public PlaybackInfo(Bundle playBackProps, Map loadControlProps, Map bandwidthMeterProps) {
      playbackProps = playBackProps;
      this.loadControlProps = loadControlProps;
      this.bandwidthMeterProps = bandwidthMeterProps;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PlaybackInfo)) {
            return false;
         }

         PlaybackInfo otherInfo = (PlaybackInfo)other;
         if (!Intrinsics.areEqual(playbackProps, otherInfo.playbackProps)) {
            return false;
         }

         if (!Intrinsics.areEqual(loadControlProps, otherInfo.loadControlProps)) {
            return false;
         }

         if (!Intrinsics.areEqual(bandwidthMeterProps, otherInfo.bandwidthMeterProps)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Uses a 31-multiplier fold in the order playback, load control, bandwidth; for example, hashes
    * 1, 2 and 3 give (1*31+2)*31+3 = 1026.
    */
   public int hashCode() {
      int playbackHash = playbackProps.hashCode();
      int loadControlHash = loadControlProps.hashCode();
      return bandwidthMeterProps.hashCode() + (playbackHash * 31 + loadControlHash) * 31;
   }

   public String toString() {
      return "PlaybackInfo(playbackProps=" + playbackProps + ", loadControlProps=" + loadControlProps + ", bandwidthMeterProps=" + bandwidthMeterProps + ")";
   }
}
