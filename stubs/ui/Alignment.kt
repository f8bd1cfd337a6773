// Stands for androidx.compose.ui.Alignment under the code's name: Alignment.of gives a real alignment as an Of, which
// hands aligning on to it and is also a ui.BoxAlignment.
package ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface Alignment : androidx.compose.ui.Alignment {
    class Of internal constructor(@JvmField val real: androidx.compose.ui.Alignment) : Alignment, BoxAlignment {
        override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
            real.align(size, space, layoutDirection)

        override fun equals(other: Any?): Boolean = other is Of && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.Alignment): Of = real as? Of ?: Of(real)
    }
}
