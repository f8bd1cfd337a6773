// Stands for androidx.compose.animation.AnimatedContentScope under another name (see
// anim.AnimatedContentScope).
package animation

open class AnimatedContentScope(
    real: androidx.compose.animation.AnimatedContentScope,
) : anim.AnimatedContentScope(real)
