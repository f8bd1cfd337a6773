// Stands for androidx.compose.ui.text.TextStyle under the code's name: TextStyleSpec(color, fontSize, fontWeight,
// fontFamily, letterSpacing, lineHeight, mask) is a t1.d0_2 holding the real TextStyle of the values whose bit in mask
// is clear (bits of the real constructor's parameters: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7
// letterSpacing, 17 lineHeight; the code clears no other); colour and sizes as the real packed longs.
package typography

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

class TextStyleSpec(
    color: Long, fontSize: Long, fontWeight: y1.d0_2?, fontFamily: fonts.FontSet?, letterSpacing: Long, lineHeight: Long,
    mask: Int,
) : t1.d0_2(build(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask)) {
    private companion object {
        val TEXT_UNIT = TextUnit::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
        const val HANDLED = 1 or (1 shl 1) or (1 shl 2) or (1 shl 5) or (1 shl 7) or (1 shl 17)

        fun unit(packed: Long): TextUnit = TEXT_UNIT.invoke(null, packed) as TextUnit

        fun build(
            color: Long, fontSize: Long, fontWeight: y1.d0_2?, fontFamily: fonts.FontSet?, letterSpacing: Long,
            lineHeight: Long, mask: Int,
        ): TextStyle {
            val given = mask.inv() and 0xFFFFFF
            require(given and HANDLED.inv() == 0) { "TextStyle of unread parameters: mask $mask" }
            val defaults = TextStyle.Default
            return TextStyle(
                color = if (given and 1 != 0) Color(color.toULong()) else defaults.color,
                fontSize = if (given and (1 shl 1) != 0) unit(fontSize) else defaults.fontSize,
                fontWeight = if (given and (1 shl 2) != 0) fontWeight?.real else defaults.fontWeight,
                fontFamily = if (given and (1 shl 5) != 0) fontFamily?.real else defaults.fontFamily,
                letterSpacing = if (given and (1 shl 7) != 0) unit(letterSpacing) else defaults.letterSpacing,
                lineHeight = if (given and (1 shl 17) != 0) unit(lineHeight) else defaults.lineHeight,
            )
        }
    }
}
