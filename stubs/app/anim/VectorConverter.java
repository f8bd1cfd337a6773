// Stands for Compose's androidx.compose.animation.core.TwoWayConverter (an animation's type converter, as
// app.anim.AnimationSource gives it): the real interface under the code's name.
package app.anim;

public interface VectorConverter extends androidx.compose.animation.core.TwoWayConverter {
}
