// Stands for foundation-layout's Arrangement under its shrunk name: a Start, c Top, e Center, g(space)
// spacedBy(space dp) as a w.f_2.
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object j_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmStatic
    fun g(space: Float): f_2 = f_2(Arrangement.spacedBy(space.dp))

    /** spacedBy with the space given as a whole number of dp, as the title page passes it. */
    @JvmStatic
    fun g(space: Int): f_2 = g(space.toFloat())
}
