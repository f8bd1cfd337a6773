package app.ui4;

import app.anim.DecayAnimationSpec;

/**
 * Picks where a fling comes to rest (app.ui.tabs.SnapFlingBehavior): the offset to settle at from the current offset,
 * the fling velocity and the distance the decay spec would travel, and that decay spec.
 */
public interface FlingBehavior {
    float computeFlingOffset(float currentOffset, float velocityPx, float decayOffsetPx);

    DecayAnimationSpec getDecayAnimationSpec();
}
