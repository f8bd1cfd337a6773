// Stands for the real DrawScope's default-argument forms (androidx.compose.ui.graphics.drawscope.DrawScope$DefaultImpls)
// under the shrunk name a1.g_2: e is drawRect(brush, topLeft, size, alpha, style) on the scope a1.h_2 holds, a bit set in
// mask leaving that argument to its default (2 topLeft, 4 size, 8 alpha, 16 style, 32 colour filter, 64 blend mode).
package a1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object g_2 {
    private val OFFSET = Offset::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
    private val SIZE = Size::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)

    @JvmStatic
    fun e(scope: h_2, brush: Any, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
        val draw = scope.real
        val origin = if (mask and 2 != 0) Offset.Zero else OFFSET.invoke(null, topLeft) as Offset
        draw.drawRect(
            brush = brush as Brush,
            topLeft = origin,
            size = if (mask and 4 != 0) draw.size.let { Size(it.width - origin.x, it.height - origin.y) }
            else SIZE.invoke(null, size) as Size,
            alpha = if (mask and 8 != 0) 1.0f else alpha,
            style = if (mask and 16 != 0) Fill else style as DrawStyle,
        )
    }
}
