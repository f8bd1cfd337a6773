// Stands for androidx.compose.animation.AnimatedContentTransitionScope (the receiver of an enter/exit transition spec)
// under the code's name: the real interface.
package app.anim.scope;

public interface AnimationScope extends androidx.compose.animation.AnimatedContentTransitionScope {
}
