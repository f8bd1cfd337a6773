/*
 * Holds an immutable snapshot of ad playback: the ad type, the current position, the current and
 * upcoming ad durations, the ad's index, the ad count and whether playback is running. The three
 * time values are plain longs that equals, hashCode and toString handle only through Duration
 * helpers. Changes are made by building a new instance through copy or copy$default, which take
 * every field plus a bit mask that chooses which fields to keep from an existing state.
 */
package app.ads2;

import com.amazon.minitv.widgets.player.AdType;
import com.bumptech.glide.j_2;

import durations.Duration;
import durations.TimeUnit2;
import kotlin.jvm.internal.Intrinsics;

public final class AdPlaybackState {
   

    /**
     * Starts with a PSA ad, all three times built by j_2.y2 from zero seconds, adPosition -1,
     * totalAds 0 and isPlaying true.
     */
    public AdPlaybackState() {
        this(AdType.PSA, j_2.y2(0, TimeUnit2.SECONDS), j_2.y2(0, TimeUnit2.SECONDS), j_2.y2(0, TimeUnit2.SECONDS), -1, 0, true);
    }

    /**
     * Only adType is null-checked; the numbers are stored without range checks, so an adPosition
     * of -1 or a totalAds of 0 is accepted.
     */
    public AdPlaybackState(AdType adType, long currentPosition, long currentAdDuration, long upcomingAdDuration, int adPosition, int totalAds, boolean isPlaying) {
        Intrinsics.checkNotNullParameter(adType, "adType");
        this.adType = adType;
        this.currentPosition = currentPosition;
        this.currentAdDuration = currentAdDuration;
        this.upcomingAdDuration = upcomingAdDuration;
        this.adPosition = adPosition;
        this.totalAds = totalAds;
        this.isPlaying = isPlaying;
    }

    // copy under the name the player time handler calls it by (a data class's copy$default)
    public static AdPlaybackState copy$default(AdPlaybackState state, AdType adType, long currentPosition, long currentAdDuration, long upcomingAdDuration, int adPosition, int totalAds, boolean isPlaying, int mask) {
        return copy(state, adType, currentPosition, currentAdDuration, upcomingAdDuration, adPosition, totalAds, isPlaying, mask);
    }

    // Each set bit in mask keeps the corresponding value of the given state
    public static AdPlaybackState copy(AdPlaybackState state, AdType adType, long currentPosition, long currentAdDuration, long upcomingAdDuration, int adPosition, int totalAds, boolean isPlaying, int mask) {
        // Bit 1 keeps adType, 2 currentPosition, 4 currentAdDuration, 8 upcomingAdDuration, 0x10
        // adPosition, 0x20 totalAds and 0x40 isPlaying. For example, mask 0x7D keeps everything
        // but currentPosition, so only the new position comes from the arguments. Mask 0 takes
        // every value from the arguments, and bits above 0x40 have no effect.
        AdType newAdType = (mask & 1) != 0 ? state.adType : adType;
        long newCurrentPosition = (mask & 2) != 0 ? state.currentPosition : currentPosition;
        long newCurrentAdDuration = (mask & 4) != 0 ? state.currentAdDuration : currentAdDuration;
        long newUpcomingAdDuration = (mask & 8) != 0 ? state.upcomingAdDuration : upcomingAdDuration;
        int newAdPosition = (mask & 0x10) != 0 ? state.adPosition : adPosition;
        int newTotalAds = (mask & 0x20) != 0 ? state.totalAds : totalAds;
        boolean newIsPlaying = (mask & 0x40) != 0 ? state.isPlaying : isPlaying;
        // The check runs after the mask is applied, so a null adType argument passes when bit 1
        // selects the state's type instead.
        Intrinsics.checkNotNullParameter(newAdType, "adType");
        return new AdPlaybackState(newAdType, newCurrentPosition, newCurrentAdDuration, newUpcomingAdDuration, newAdPosition, newTotalAds, newIsPlaying);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdPlaybackState)) {
            return false;
        }
        AdPlaybackState adPlaybackState = (AdPlaybackState) other;
        if (this.adType != adPlaybackState.adType) {
            return false;
        }
        if (!Duration.isEqual(this.currentPosition, adPlaybackState.currentPosition)) {
            return false;
        }
        if (!Duration.isEqual(this.currentAdDuration, adPlaybackState.currentAdDuration)) {
            return false;
        }
        if (!Duration.isEqual(this.upcomingAdDuration, adPlaybackState.upcomingAdDuration) || this.adPosition != adPlaybackState.adPosition || this.totalAds != adPlaybackState.totalAds || this.isPlaying != adPlaybackState.isPlaying) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the same seven fields as equals in a multiply-by-31 chain, with 1231 or 1237
        // for true or false, so states that are equal also hash alike.
        return (((((((((((this.adType.hashCode() * 31) + Duration.hashCodeOf(this.currentPosition)) * 31) + Duration.hashCodeOf(this.currentAdDuration)) * 31) + Duration.hashCodeOf(this.upcomingAdDuration)) * 31) + this.adPosition) * 31) + this.totalAds) * 31) + (this.isPlaying ? 1231 : 1237);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdPlaybackUiState(adType=");
        sb.append(this.adType);
        sb.append(", currentPosition=");
        // Each duration is formatted by Duration.toStringOf rather than printed as a raw long.
        sb.append((Object) Duration.toStringOf(this.currentPosition));
        sb.append(", currentAdDuration=");
        sb.append((Object) Duration.toStringOf(this.currentAdDuration));
        sb.append(", upcomingAdDuration=");
        sb.append((Object) Duration.toStringOf(this.upcomingAdDuration));
        sb.append(", adPosition=");
        sb.append(this.adPosition);
        sb.append(", totalAds=");
        sb.append(this.totalAds);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(')');
        return sb.toString();
    }

    public final AdType adType;
    public final long currentPosition;
    public final long currentAdDuration;
    public final long upcomingAdDuration;
    public final int adPosition;
    public final int totalAds;
    public final boolean isPlaying;
}
