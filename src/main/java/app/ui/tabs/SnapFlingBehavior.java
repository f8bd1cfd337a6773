/*
 * Fling behavior whose offset choice depends on an int read from the list state and on the current
 * offset, velocity and decay distance. The decay spec is made once in the constructor, and the
 * same object is returned on every request.
 */
package app.ui.tabs;

import app.anim.DecayAnimationSpec;
import app.anim.ExponentialDecaySpec;
import runtime.MutableIntState;
import runtime.StateHolder;
import app.coroutines.SharedHelpers;
import app.ui4.FlingBehavior;

public final class SnapFlingBehavior implements FlingBehavior {

    public final StateHolder listState;

    public final ExponentialDecaySpec decayAnimationSpec;

    public SnapFlingBehavior(StateHolder listState) {
        this.listState = listState;
        this.decayAnimationSpec = SharedHelpers.createDecaySpec();
    }

    /**
     * With a state of 1 the result is half the velocity; above 1, or when the offset is
     * non-negative and offset plus velocity stays within the decay distance, it is 0. listState
     * must be a MutableIntState or the cast throws.
     */
    @Override
    public final float computeFlingOffset(float currentOffset, float velocityPx, float decayOffsetPx) {
        float predictedOffset = currentOffset + velocityPx;
        float snappedOffset;
        MutableIntState state = (MutableIntState) listState;

        if (state.getIntValue() == 1) {
            snappedOffset = velocityPx / 2;
        } else if (state.getIntValue() > 1 || currentOffset >= 0.0F && predictedOffset <= decayOffsetPx) {
            snappedOffset = 0.0F;
        } else {
            // Unless the range overflows on both sides, pick the smaller of the start and end distances
            if (!(currentOffset < 0.0F) || !(predictedOffset > decayOffsetPx)) {
                // E.g. offset 50, velocity 60, distance 100: predicted 110 becomes 10, and since
                // 50 is not below 10 the result is 10; offset -10, velocity 20 gives -90 and
                // returns -10.
                float abs = Math.abs(currentOffset);
                predictedOffset -= decayOffsetPx;
                if (abs < Math.abs(predictedOffset)) {
                    return currentOffset;
                }
            }
            // When both sides overflow the decay distance is not subtracted, so the result is
            // plain offset plus velocity.
            snappedOffset = predictedOffset;
        }

        return snappedOffset;
    }

    @Override
    public final DecayAnimationSpec getDecayAnimationSpec() {
        return decayAnimationSpec;
    }
}
