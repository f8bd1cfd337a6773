// Stands for Compose's androidx.compose.animation.core.Transition.TransitionAnimationState under the code's name:
// holds a real animation state of the controller's real transition, made from the initial value, the initial velocity
// and the converter. The real state keeps its target, spec and reset flag private, so targetValueState, specState and
// needsReset hold what the code last gave; updateAnimation hands the new target and spec on to the real state's
// updateTargetValue (which also clears its finished flag and takes the transition's play time as its offset, so
// playTimeState.k has nothing left to do); finished is the real state's finished flag, valueState its value; seekTo is
// its updateInitialAndTargetValue.
package app.anim;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TransitionAnimation {
    public final TransitionController animation;
    public final Transition.TransitionAnimationState real;
    public final Cell targetValueState;
    public final Cell specState = new Cell(null);
    public final Cell needsReset = new Cell(false);
    public final Finished finished = new Finished();
    public final PlayTimeOffset playTimeState = new PlayTimeOffset();
    public final Value valueState = new Value();

    public TransitionAnimation(TransitionController controller, Object initialValue, ValueVector initialVelocity,
            VectorConverter converter) {
        this.animation = controller;
        this.real = controller.real.new TransitionAnimationState(initialValue, initialVelocity.vector, converter, "");
        this.targetValueState = new Cell(initialValue);
    }

    /** The library's updateAnimation$default: hands the stored target and spec on to the real state. */
    public static void updateAnimation(TransitionAnimation state, Object initialValue, boolean isInterrupted, int mask) {
        state.real.updateTargetValue$animation_core_release(state.targetValueState.getValue(),
                (FiniteAnimationSpec) state.specState.getValue());
    }

    public void seekTo(Object initialValue, Object targetValue, TransitionSpec spec) {
        targetValueState.setValue(targetValue);
        specState.setValue(spec);
        real.updateInitialAndTargetValue$animation_core_release(initialValue, targetValue, spec);
    }

    /** A value the code keeps for the state. */
    public static final class Cell {
        private Object value;

        Cell(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }
    }

    /** The real state's finished flag. */
    public final class Finished {
        public Object getValue() {
            return real.isFinished$animation_core_release();
        }

        public void setValue(boolean value) {
            real.setFinished$animation_core_release(value);
        }
    }

    /** The real state's play time offset: the real updateTargetValue sets it to the transition's play time. */
    public final class PlayTimeOffset {
        public void k(long playTimeNanos) {
        }
    }

    /** The real state's animated value. */
    public final class Value {
        public Object getValue() {
            return real.getValue();
        }
    }
}
