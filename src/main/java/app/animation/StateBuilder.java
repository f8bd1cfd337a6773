/*
 * Builder that wraps a TimedAnimationSource and creates a new AnimationLock over it on each build
 * call. Equality and hash code follow the wrapped source, so two builders over equal sources
 * compare equal.
 */
package app.animation;

import app.anim.AnimationSource;
import app.anim.TimedAnimationSource;
import kotlin.jvm.internal.Intrinsics;

public final class StateBuilder implements AnimationMutexBuilder {
    public final TimedAnimationSource state;

    public StateBuilder(TimedAnimationSource animationSource) {
        this.state = animationSource;
    }

    @Override // app.animation.AnimationMutexBuilder
    public final AnimationMutex build() {
        return new AnimationLock(this.state);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof StateBuilder) {
            return Intrinsics.areEqual(this.state, ((StateBuilder) obj).state);
        }
        return false;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }
}
