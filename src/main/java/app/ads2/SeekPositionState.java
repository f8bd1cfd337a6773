/*
 * Immutable pair of a seek position and a scrubbing flag, the value updateScrubState stores; the
 * position is hashed, compared and printed through a_2 helpers.
 */
package app.ads2;

import rj.a_2;

public final class SeekPositionState {

    public final long seekPosition;

    public final boolean scrubbing;

    public SeekPositionState(long seekPosition, boolean scrubbing) {
        this.seekPosition = seekPosition;
        this.scrubbing = scrubbing;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, combined with the usual 31 multiplier, so equal
        // values hash alike.
        return a_2.i(this.seekPosition) * 31 + Boolean.hashCode(this.scrubbing);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SeekPositionState)) {
            return false;
        } else {
            SeekPositionState that = (SeekPositionState)other;
            if (!a_2.e(this.seekPosition, that.seekPosition)) {
                return false;
            } else {
                return this.scrubbing == that.scrubbing;
            }
        }
    }

    @Override
    public final String toString() {
        // The text label reads isScrubbing even though the field is named scrubbing.
        return "SeekPositionState(seekPosition=" + a_2.o(this.seekPosition) + ", isScrubbing=" + this.scrubbing +
            ")";
    }
}
