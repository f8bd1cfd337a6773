/*
 * Pairs an optional language code with an optional playback speed as a value compared by content;
 * PlayerMediaTransition uses it for both the before and the after side.
 */
package app.ads2;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerMediaInfo {

    public final String languageCode;
    public final Float currentSpeed;

    // A set bit in mask leaves the value null
    public PlayerMediaInfo(String languageCode, Float currentSpeed, int mask) {
        // With mask 3 both fields end up null whatever was passed. With mask 0 both arguments are
        // kept as given, null included.
        languageCode = (mask & 1) != 0 ? null : languageCode;
        currentSpeed = (mask & 2) != 0 ? null : currentSpeed;
        this.languageCode = languageCode;
        this.currentSpeed = currentSpeed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerMediaInfo)) {
            return false;
        }
        PlayerMediaInfo playerMediaInfo = (PlayerMediaInfo) obj;
        if (!Intrinsics.areEqual(this.languageCode, playerMediaInfo.languageCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.currentSpeed, playerMediaInfo.currentSpeed);
    }

    @Override
    public final int hashCode() {
        String code = this.languageCode;
        // Each null field counts as 0, so two all-null objects hash to 0 and also compare equal.
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        Float speed = this.currentSpeed;
        return hashCode + (speed != null ? speed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlayerMediaInfo(languageCode=");
        builder.append(this.languageCode);
        builder.append(", currentSpeed=");
        builder.append(this.currentSpeed);
        builder.append(")");
        return builder.toString();
    }
}
