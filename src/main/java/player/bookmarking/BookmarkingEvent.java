/*
 * Immutable value object that records a watch-progress bookmark. It holds the title, the playback
 * position and content length, the player state and the optional season and display details.
 * equals, hashCode and toString all cover the same eleven fields in the same order, so two events
 * that are equal also produce the same hash.
 */
package player.bookmarking;

import androidx.datastore.preferences.protobuf.w0_2;

import kotlin.jvm.internal.Intrinsics;

import app.bookmark.BookmarkEventType;
import app.bookmark.PlayerCommand;

public final class BookmarkingEvent
{
    /**
     * Kept as a long, so it takes part in hashing through the same high-xor-low fold as the time
     * code.
     */
    public final long contentLengthInSeconds;
    /**
     * Not a constructor argument: every instance gets BookmarkEventType.WatchProgress.
     */
    public final BookmarkEventType eventType;
    public final PlayerCommand playerState;
    public final String regulatoryRating;
    public final String seasonId;
    public final String seasonName;
    public final String seasonThumbnail;
    /**
     * Playback position, compared and hashed through its bit pattern rather than with ==.
     */
    public final double timeCode;
    public final String titleId;
    public final String titleName;
    public final String thumbnail;
    
    public BookmarkingEvent(final String titleId, final PlayerCommand playerState, final double timeCode, final long contentLengthInSeconds, final String regulatoryRating, final String thumbnail, final String titleName, final String seasonId, final String seasonName, final String seasonThumbnail) {
        final BookmarkEventType watchProgress = BookmarkEventType.WatchProgress;
        // Only playerState is rejected when null; every String argument may be null, and equals,
        // hashCode and toString all handle that.
        Intrinsics.checkNotNullParameter(playerState, "playerState");
        this.titleId = titleId;
        this.playerState = playerState;
        this.timeCode = timeCode;
        this.contentLengthInSeconds = contentLengthInSeconds;
        // Set from the local constant taken above, which fixes the event type no matter what is
        // passed in.
        this.eventType = watchProgress;
        this.regulatoryRating = regulatoryRating;
        this.thumbnail = thumbnail;
        this.titleName = titleName;
        this.seasonId = seasonId;
        this.seasonName = seasonName;
        this.seasonThumbnail = seasonThumbnail;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookmarkingEvent)) {
            return false;
        }
        final BookmarkingEvent bookmarkingEvent = (BookmarkingEvent)o;
        // Intrinsics.areEqual treats two null titles as equal and otherwise calls equals, and the
        // other String fields are compared the same way.
        if (!Intrinsics.areEqual(this.titleId, bookmarkingEvent.titleId)) {
            return false;
        }
        // playerState and eventType are compared by identity, not through equals.
        if (this.playerState != bookmarkingEvent.playerState) {
            return false;
        }
        // Double.compare matches the bit-pattern hashing: two NaN time codes count as equal, while
        // 0.0 and -0.0 count as different.
        if (Double.compare(this.timeCode, bookmarkingEvent.timeCode) != 0) {
            return false;
        }
        if (this.contentLengthInSeconds != bookmarkingEvent.contentLengthInSeconds) {
            return false;
        }
        if (this.eventType != bookmarkingEvent.eventType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regulatoryRating, bookmarkingEvent.regulatoryRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, bookmarkingEvent.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleName, bookmarkingEvent.titleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasonId, bookmarkingEvent.seasonId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasonName, bookmarkingEvent.seasonName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasonThumbnail, bookmarkingEvent.seasonThumbnail)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // playerState and eventType are hashed without null checks, so both must be
        // non-null here. A null titleId contributes 0.
        final int hashCode = this.titleId == null ? 0 : this.titleId.hashCode();
        final int hashCode2 = this.playerState.hashCode();
        // The double is hashed through its raw bits, consistent with Double.compare in equals.
        final long doubleToLongBits = Double.doubleToLongBits(this.timeCode);
        final long contentLengthInSeconds = this.contentLengthInSeconds;
        final int hashCode3 = this.eventType.hashCode();
        final String regulatoryRating = this.regulatoryRating;
        int hashCode4;
        if (regulatoryRating == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = regulatoryRating.hashCode();
        }
        final String thumbnail = this.thumbnail;
        int hashCode5;
        if (thumbnail == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = thumbnail.hashCode();
        }
        final String titleName = this.titleName;
        int hashCode6;
        if (titleName == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = titleName.hashCode();
        }
        final String seasonId = this.seasonId;
        int hashCode7;
        if (seasonId == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = seasonId.hashCode();
        }
        final String seasonName = this.seasonName;
        int hashCode8;
        if (seasonName == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = seasonName.hashCode();
        }
        final String seasonThumbnail = this.seasonThumbnail;
        int hashCode9;
        if (seasonThumbnail == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = seasonThumbnail.hashCode();
        }
        // Each field is folded in with h = h * 31 + next, in declaration order from titleId to
        // seasonThumbnail. Each long is first reduced to an int by xoring its high and low halves:
        // 4294967297 (2^32 + 1) folds to 1 ^ 1 = 0. Example of the fold: with a null titleId and a
        // playerState hash of 7, the first step gives 0 * 31 + 7 = 7.
        return (((((((((hashCode * 31 + hashCode2) * 31 + (int)(doubleToLongBits ^ doubleToLongBits >>> 32)) * 31 + (int)(contentLengthInSeconds ^ contentLengthInSeconds >>> 32)) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9;
    }
    
    @Override
    public final String toString() {
        // Produces text of the form BookmarkingEvent(titleId=..., playerState=..., ...,
        // seasonThumbnail=...), with null fields printed as null.
        final StringBuilder sb = new StringBuilder("BookmarkingEvent(titleId=");
        sb.append(this.titleId);
        sb.append(", playerState=");
        sb.append(this.playerState);
        sb.append(", timeCode=");
        sb.append(this.timeCode);
        sb.append(", contentLengthInSeconds=");
        sb.append(this.contentLengthInSeconds);
        sb.append(", eventType=");
        sb.append(this.eventType);
        sb.append(", regulatoryRating=");
        sb.append(this.regulatoryRating);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", titleName=");
        sb.append(this.titleName);
        sb.append(", seasonId=");
        sb.append(this.seasonId);
        sb.append(", seasonName=");
        sb.append(this.seasonName);
        sb.append(", seasonThumbnail=");
        return w0_2.r(sb, this.seasonThumbnail, ")");
    }
}
