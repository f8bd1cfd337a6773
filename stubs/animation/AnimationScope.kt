// Stands for androidx.compose.animation.AnimatedContentScope under another name (see
// anim.AnimatedContentScope).
package animation

open class AnimationScope(
    real: androidx.compose.animation.AnimatedContentScope,
) : AnimatedContentScope(real)
