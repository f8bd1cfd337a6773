// Stands for Compose's androidx.compose.animation.core.DecayAnimationSpec under the code's name: the real interface.
package app.anim;

public interface DecayAnimationSpec<T> extends androidx.compose.animation.core.DecayAnimationSpec<T> {
}
