// Stands for androidx.compose.animation's AnimationModifierKt under its shrunk name: a is animateContentSize(spec,
// finishedListener) with the defaults mask (bit 1 leaves the spec and bit 2 the listener to the library's defaults;
// the code passes no listener).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, spec: Any?, mask: Int): s0.o_2 {
        @Suppress("UNCHECKED_CAST")
        val result = if (mask and 1 != 0 || spec == null) modifier.animateContentSize()
        else modifier.animateContentSize(spec as FiniteAnimationSpec<IntSize>)
        return s0.o_2.of(result)
    }
}
