/*
 * Value object describing one stream being played: stream id, session id, title id and name, plus
 * a player name set by the constructor. equals compares all five fields with null-tolerant checks,
 * and hashCode and toString cover the same fields.
 */
package playback;

import androidx.datastore.preferences.protobuf.w0_2;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerStreamInfo {
   public final String titleName;
   public final String streamId;
   public final String titleId;
   public final String sessionId;
   public final String playerName;

   /**
    * Only sessionId must be non-null; streamId, titleId and titleName may be null. playerName is
    * not a parameter, so every instance carries the same value and that field never separates two
    * instances in equals.
    */
   public PlayerStreamInfo(String streamId, String sessionId, String titleId, String titleName) {
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      this.streamId = streamId;
      this.sessionId = sessionId;
      playerName = "ExoPlayer";
      this.titleId = titleId;
      this.titleName = titleName;
   }

   public boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof PlayerStreamInfo)) {
            return false;
         }

         PlayerStreamInfo other = (PlayerStreamInfo) o;
         String title = this.streamId;
         if(!Intrinsics.areEqual(title, other.streamId)) {
            return false;
         }

         if (!Intrinsics.areEqual(sessionId, other.sessionId)) {
            return false;
         }

         if (!Intrinsics.areEqual(playerName, other.playerName)) {
            return false;
         }

         String title2 = this.titleId;
         if(!Intrinsics.areEqual(title2, other.titleId)) {
            return false;
         }

         String title3 = this.titleName;
         if(!Intrinsics.areEqual(title3, other.titleName)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Folds in the order streamId, sessionId, playerName, titleId, titleName, treating a null
    * streamId or titleName as 0. It must stay in step with equals, which checks the same five
    * fields.
    */
   public int hashCode() {
      int streamHash = streamId == null ? 0 : streamId.hashCode();
      int sessionHash = w0_2.j(sessionId, streamHash * 31, 31);
      int playerHash = w0_2.j(playerName, sessionHash, 31);
      int titleIdHash = w0_2.j(titleId, playerHash, 31);
      return (titleName == null ? 0 : titleName.hashCode()) + titleIdHash;
   }

   public String toString() {
      // Fields print in the same order as in equals, with titleName appended last before the
      // closing parenthesis.
      StringBuilder builder = (new StringBuilder("PlayerStreamInfo(streamId=")).append(streamId).append(", sessionId=").append(sessionId).append(", playerName=").append(playerName).append(", titleId=").append(titleId).append(", titleName=");
      String name = titleName;
      builder.append(name).append(')');
      return builder.toString();
   }
}
