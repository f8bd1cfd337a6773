/*
 * Value object pairing a quality setting with a video resolution. Both are required non-null, and
 * equals compares them by reference.
 */
package playback;

import kotlin.jvm.internal.Intrinsics;

import app.player.VideoResolution;

import app.player.settings.PlayerSettings2;

public final class PlaybackQuality {
   public final VideoResolution resolution;
   public final PlayerSettings2 qualityTypes;

   /**
    * Rejecting nulls here lets hashCode call both fields without a check.
    */
   public PlaybackQuality(PlayerSettings2 qualityTypes, VideoResolution resolution) {
      Intrinsics.checkNotNullParameter(qualityTypes, "qualityTypes");
      Intrinsics.checkNotNullParameter(resolution, "resolution");
      this.qualityTypes = qualityTypes;
      this.resolution = resolution;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PlaybackQuality)) {
            return false;
         }

         PlaybackQuality qualitySettings = (PlaybackQuality)other;
         // Uses a reference comparison, so only the same instance of each field counts as equal.
         if (qualityTypes != qualitySettings.qualityTypes) {
            return false;
         }

         if (resolution != qualitySettings.resolution) {
            return false;
         }
      }

      return true;
   }

   /**
    * Folds as 31*h1 + h2 over qualityTypes then resolution; for example, hashes 2 and 5 give 67.
    */
   public int hashCode() {
      int i = qualityTypes.hashCode();
      return resolution.hashCode() + 31 * i;
   }

   public String toString() {
      return "PlaybackQuality(qualityTypes=" + qualityTypes + ", resolution=" + resolution + ")";
   }
}
