/*
 * Describes a change in playback as a status type plus the media info before and after it,
 * compared and hashed by content.
 */
package app.ads2;

import app.player.settings.PlaybackStatus;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerMediaTransition {

    public final PlaybackStatus type;
    public final PlayerMediaInfo before;
    public final PlayerMediaInfo after;

    /**
     * Nothing is checked here. before and after may be null, but hashCode calls type.hashCode()
     * directly, so type must be non-null for hashing to work.
     */
    public PlayerMediaTransition(PlaybackStatus type, PlayerMediaInfo before, PlayerMediaInfo after) {
        this.type = type;
        this.before = before;
        this.after = after;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerMediaTransition)) {
            return false;
        }
        PlayerMediaTransition playerMediaTransition = (PlayerMediaTransition) obj;
        // type is compared by reference, while before and after use their own equals with nulls
        // allowed.
        if (this.type != playerMediaTransition.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.before, playerMediaTransition.before)) {
            return false;
        }
        return Intrinsics.areEqual(this.after, playerMediaTransition.after);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        PlayerMediaInfo beforeInfo = this.before;
        int hashCode2 = (hashCode + (beforeInfo == null ? 0 : beforeInfo.hashCode())) * 31;
        PlayerMediaInfo afterInfo = this.after;
        return hashCode2 + (afterInfo != null ? afterInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlayerMediaTransition(type=" + this.type + ", before=" + this.before + ", after=" + this.after + ")";
    }
}
