// Stands for androidx.compose.ui.graphics.Shadow under its shrunk name: o0_2(color, offset, mask) holds the real
// Shadow (real) of that colour and offset (packed longs), with the real default blur radius.
package y0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

class o0_2(color: Long, offset: Long, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val real: Shadow = Shadow(
        color = Color(color.toULong()),
        offset = Offset::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, offset) as Offset,
    )

    override fun equals(other: Any?): Boolean = other is o0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
