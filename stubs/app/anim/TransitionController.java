// Stands for Compose's androidx.compose.animation.core.Transition under the code's name: holds the real transition.
// getCurrentState, isSeeking are its own; getCurrentKey is its segment as the code's KeyPair; animations.add is its
// addAnimation (of the real animation state a TransitionAnimation holds); e.j() reads its play time in nanoseconds.
package app.anim;

import androidx.compose.animation.core.Transition;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TransitionController {
    public final Transition real;
    public final Animations animations = new Animations();
    public final PlayTime e = new PlayTime();

    public TransitionController(Transition real) {
        this.real = real;
    }

    public Object getCurrentState() {
        return real.getCurrentState();
    }

    public TransitionKey getCurrentKey() {
        Transition.Segment segment = real.getSegment();
        return new KeyPair(segment.getInitialState(), segment.getTargetState());
    }

    public boolean isSeeking() {
        return real.isSeeking();
    }

    /** The transition's animations: add registers one with the real transition. */
    public final class Animations {
        public boolean add(TransitionAnimation animation) {
            return real.addAnimation$animation_core_release(animation.real);
        }
    }

    /** The transition's play time: j() reads it. */
    public final class PlayTime {
        public long j() {
            return real.getPlayTimeNanos();
        }
    }
}
