// Stands for the real DrawScope drawing functions (androidx.compose.ui.graphics.drawscope.DrawScope's drawRect and
// drawLine with defaults) under the code's name: drawRect(scope, color, size, ...) draws the colour over that size at
// the origin, drawLine(scope, color, start, end, strokeWidth, ...) a line of that width; the masks the code passes
// leave every other parameter at the real default.
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

object DrawScopes {
    private val OFFSET = Offset::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
    private val SIZE = Size::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)

    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
        require(mask == 122) { "drawRect mask $mask" }
        scope.real.drawRect(color = Color(color.toULong()), size = SIZE.invoke(null, size) as Size)
    }

    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
        require(mask == 496) { "drawLine mask $mask" }
        scope.real.drawLine(
            color = Color(color.toULong()),
            start = OFFSET.invoke(null, start) as Offset,
            end = OFFSET.invoke(null, end) as Offset,
            strokeWidth = strokeWidth,
        )
    }
}
