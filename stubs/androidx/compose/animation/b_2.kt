// Stands for androidx.compose.animation's EnterExitTransitionKt under its shrunk name: b is fadeIn and
// c fadeOut (spec, mask): mask bit 1 leaves the spec and bit 2 the alpha to the library's defaults.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

object b_2 {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(spec: Any?, mask: Int): EnterTransition =
        if (mask and 1 != 0) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(spec: Any?, mask: Int): ExitTransition =
        if (mask and 1 != 0) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>)
}
