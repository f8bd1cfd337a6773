// Stands for androidx.compose.ui.graphics.painter.Painter under its shrunk name: a real Painter. of() gives a painter
// the library made as an Of, which hands size and drawing on to it and is also each of the code's other names for a
// painter it did not write (painter.Painter, painter.IconPainter, painting.ImagePainter); painting.Painter, the base of
// the code's own painters, extends c_2.
package b1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

abstract class c_2 : androidx.compose.ui.graphics.painter.Painter() {
    class Of internal constructor(@JvmField val real: androidx.compose.ui.graphics.painter.Painter) :
        c_2(), painter.Painter, painter.IconPainter, painting.ImagePainter {
        override val intrinsicSize: Size get() = real.intrinsicSize

        override fun DrawScope.onDraw() {
            with(real) { draw(size) }
        }

        override fun equals(other: Any?): Boolean = other is Of && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.graphics.painter.Painter): c_2 = real as? c_2 ?: Of(real)
    }
}
