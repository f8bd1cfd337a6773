/*
 * Lazily builds and caches one AnimatedValue per holder in a state box. On the first request, the
 * target for the controller's current state seeds a new TransitionAnimation, which is registered
 * in the controller's animations list. Every call, including the first, then installs the given
 * factories and re-syncs with the current key.
 */
package app.anim;

import g0.p3_2;
import g0.y2_2;

public final class AnimatedValueHolder {

    public final TransitionController transitionState;
    public final VectorConverter valueStack;
    public final g0.o1_2 current;

    public AnimatedValueHolder(TransitionController transitionState, VectorConverter valueStack, String str) {
        this.transitionState = transitionState;
        this.valueStack = valueStack;
        // The box starts empty, and getOrCreate fills it once.
        this.current = com.bumptech.glide.c_2.i0(null, p3_2.a);
    }

    public final AnimatedValue getOrCreate(ah.k_2 valueFactory, ah.k_2 keyFactory) {
        y2_2 valueState = current;
        AnimatedValue cached = (AnimatedValue) valueState.getValue();
        TransitionController transitionState = this.transitionState;

        if (cached == null) {
            // keyFactory is evaluated for the current state both as the animation's initial key
            // and, through toVector, as the source of its initial vector.
            Object key = keyFactory.invoke(transitionState.getCurrentState());
            Object snapValue = keyFactory.invoke(transitionState.getCurrentState());
            VectorConverter valueStack = this.valueStack;
            ValueVector initialValue = (ValueVector) valueStack.toVector.invoke(snapValue);
            // reset() is called on the fresh vector before it is handed over, the same way
            // AnimationState builds its default velocity.
            initialValue.reset();
            TransitionAnimation animatedValue = new TransitionAnimation(transitionState, key, initialValue, valueStack);
            cached = new AnimatedValue(this, animatedValue, valueFactory, keyFactory);
            valueState.setValue(cached);
            transitionState.animations.add(animatedValue);
        }

        // Factories are replaced on every call, even for a cached instance, so the update below
        // and later reads use the latest lambdas.
        cached.keyProvider = keyFactory;
        cached.valueProvider = valueFactory;
        cached.update(transitionState.getCurrentKey());
        return cached;
    }
}
