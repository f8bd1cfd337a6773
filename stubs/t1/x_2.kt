// Stands for androidx.compose.ui.text.SpanStyle under its shrunk name: x_2(color, fontSize, fontWeight, ..., mask)
// holds the real SpanStyle (real) of the colour and font weight the code gives (mask 65530: every other parameter at
// the real default).
package t1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

class x_2(
    color: Long, fontSize: Long, fontWeight: y1.d0_2?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, letterSpacing: Long,
    p8: Any?, p9: Any?, p10: Any?, background: Long, p12: Any?, p13: Any?, mask: Int,
) {
    @JvmField val real: SpanStyle

    init {
        require(mask == 65530) { "SpanStyle mask $mask" }
        real = SpanStyle(color = Color(color.toULong()), fontWeight = fontWeight?.real)
    }

    override fun equals(other: Any?): Boolean = other is x_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
