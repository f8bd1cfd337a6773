/*
 * Marks a playback time as an ad cue point, with a mutable consumed flag that starts false.
 * Equality and hashing cover both the start time, compared through Duration helpers, and the flag,
 * so setting consumed changes how the point compares and hashes.
 */
package app.ads2;

import durations.Duration;

public final class CuePoint {
    public final long startTime;
    public boolean consumed;

    public CuePoint(long startTime) {
        this.startTime = startTime;
        this.consumed = false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CuePoint)) {
            return false;
        }
        CuePoint cuePoint = (CuePoint) other;
        return Duration.isEqual(this.startTime, cuePoint.startTime) && this.consumed == cuePoint.consumed;
    }

    
    public int hashCode() {
        return (Duration.hashCodeOf(this.startTime) * 31) + (this.consumed ? 1231 : 1237);
    }

    
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CuePoint(startTime=");
        sb.append((Object) Duration.toStringOf(this.startTime));
        sb.append(", consumed=");
        sb.append(this.consumed);
        sb.append(')');
        return sb.toString();
    }
}
