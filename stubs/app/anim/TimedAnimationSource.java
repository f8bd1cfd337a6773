// Stands for animation-core's FiniteAnimationSpec (the spec a cross-fade animates with) under the code's name: the real
// interface.
package app.anim;

public interface TimedAnimationSource extends androidx.compose.animation.core.FiniteAnimationSpec {
}
