// Stands for androidx.compose.foundation.layout.Arrangement under the code's name: horizontal is a Row's default
// arrangement (Start), vertical and top a Column's (Top), spacedBy(space) the real spacedBy(space dp). Each is an
// Arrangements.Of, which hands arranging on to the real arrangement and is each of the code's names for an arrangement
// (layout.HorizontalArrangement, layout.SpacedArrangement, layouts.VerticalArrangement, layouts.ArrangementSpec,
// layouts.SpacingSpec, row.HorizontalArrangement).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmField val horizontal: Of = Of(Arrangement.Start, null)
    @JvmField val vertical: Of = Of(null, Arrangement.Top)
    @JvmField val top: Of = vertical

    @JvmStatic
    fun spacedBy(space: Int): Of = Of.of(Arrangement.spacedBy(space.dp))

    /** A real arrangement (horizontal, vertical, or both) under the code's names. */
    open class Of(
        private val horizontal: Arrangement.Horizontal?,
        private val vertical: Arrangement.Vertical?,
    ) : Arrangement.HorizontalOrVertical, HorizontalArrangement, SpacedArrangement, layouts.VerticalArrangement,
        layouts.ArrangementSpec, layouts.SpacingSpec, row.HorizontalArrangement {
        override val spacing: Dp
            get() = horizontal?.spacing ?: vertical!!.spacing

        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
            with(horizontal!!) { arrange(totalSize, sizes, layoutDirection, outPositions) }
        }

        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
            with(vertical!!) { arrange(totalSize, sizes, outPositions) }
        }

        override fun equals(other: Any?): Boolean =
            other is Of && other.horizontal == horizontal && other.vertical == vertical

        override fun hashCode(): Int = 31 * horizontal.hashCode() + vertical.hashCode()

        companion object {
            @JvmStatic
            fun of(real: Arrangement.HorizontalOrVertical): Of = Of(real, real)
        }
    }
}
