/*
 * Exposes a TransitionAnimation's value as a readable state: every getValue first syncs the
 * animation with the owner's current transition key, then returns the animation's value.
 * keyProvider maps a transition state to a target, and valueProvider maps a key to the
 * TransitionSpec used to reach it. AnimatedValueHolder swaps in new providers before each sync.
 */
package app.anim;

import g0.m3_2;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedValue implements m3_2 {

    public final AnimatedValueHolder owner;

    public final TransitionAnimation state;
    public ah.k_2 valueProvider;
    public ah.k_2 keyProvider;

    public AnimatedValue(AnimatedValueHolder owner, TransitionAnimation state, ah.k_2 valueProvider, ah.k_2 keyProvider) {
        this.owner = owner;
        this.state = state;
        this.valueProvider = valueProvider;
        this.keyProvider = keyProvider;
    }

    // Applies the key's target to the animation: seeks while the transition is seeking,
    // otherwise restarts the animation when the target changed or a reset was requested.
    public final void update(TransitionKey key) {
        // The key's end state is mapped to the target before the seeking check because both
        // branches need it.
        Object newKey = keyProvider.invoke(key.getEnd());
        if (this.owner.transitionState.isSeeking()) {
            state.seekTo(keyProvider.invoke(key.getStart()), newKey, (TransitionSpec) valueProvider.invoke(key));
            return;
        }
        TransitionSpec newMetadata = (TransitionSpec) valueProvider.invoke(key);
        // The animation restarts only when the target differs from the stored one or a reset is
        // pending, so repeated reads with an unchanged target leave the running animation alone.
        if (!Intrinsics.areEqual(state.targetValueState.getValue(), newKey)
                || ((Boolean) state.needsReset.getValue()).booleanValue()) {
            state.targetValueState.setValue(newKey);
            state.specState.setValue(newMetadata);
            // The boolean argument is true while the previous run has not finished.
            TransitionAnimation.updateAnimation(state, null, !((Boolean) state.finished.getValue()).booleanValue(), 1);
            state.finished.setValue(false);
            long durationScaleFactor = state.animation.e.j();
            state.playTimeState.k(durationScaleFactor);
            // needsReset is cleared only after the animation has been rebuilt, so a pending reset
            // is consumed exactly once.
            state.needsReset.setValue(false);
        }
    }

    @Override
    public final Object getValue() {
        // Because reading calls update, the value returned reflects the key current at read time.
        update(owner.transitionState.getCurrentKey());
        return state.valueState.getValue();
    }
}
