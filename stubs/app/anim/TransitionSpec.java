// Stands for Compose's androidx.compose.animation.core.FiniteAnimationSpec (what a transition spec gives for a
// segment) under the code's name: the real interface.
package app.anim;

public interface TransitionSpec extends androidx.compose.animation.core.FiniteAnimationSpec {
}
