// Stands for androidx.compose.ui.text.TextStyle under its shrunk name: holds the real TextStyle (real). The code's
// other name for a text style (text.TextStyle) extends it. a(...) is the code's shrunk form of the real
// TextStyle.copy with defaults: it gives base's real copy with the values whose bit in mask is clear (the bits of the
// real copy's parameters: 1 fontSize, 2 fontWeight, 13 shadow, 17 lineHeight, 21 lineBreak; the code clears no other).
package t1

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.unit.TextUnit

open class d0_2(@JvmField val real: TextStyle) {
    override fun equals(other: Any?): Boolean = other is d0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        private val TEXT_UNIT = TextUnit::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
        private val LINE_BREAK = LineBreak::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)
        private const val HANDLED = (1 shl 1) or (1 shl 2) or (1 shl 13) or (1 shl 17) or (1 shl 21)

        internal fun copy(
            lineBreak: Int, mask: Int, fontSize: Long, lineHeight: Long, shadow: Any?, base: d0_2, fontWeight: Any?,
        ): TextStyle {
            val given = mask.inv() and 0xFFFFFF
            require(given and HANDLED.inv() == 0) { "TextStyle copy of unread parameters: mask $mask" }
            val style = base.real
            return style.copy(
                fontSize = if (given and (1 shl 1) != 0) TEXT_UNIT.invoke(null, fontSize) as TextUnit else style.fontSize,
                fontWeight = if (given and (1 shl 2) != 0) (fontWeight as y1.d0_2?)?.real else style.fontWeight,
                shadow = if (given and (1 shl 13) != 0) (shadow as y0.o0_2?)?.real else style.shadow,
                lineHeight = if (given and (1 shl 17) != 0) TEXT_UNIT.invoke(null, lineHeight) as TextUnit else style.lineHeight,
                lineBreak = if (given and (1 shl 21) != 0) LINE_BREAK.invoke(null, lineBreak) as LineBreak else style.lineBreak,
            )
        }

        @JvmStatic
        fun a(
            lineBreak: Int, mask: Int, fontSize: Long, letterSpacing: Long, lineHeight: Long, shadow: Any?, p6: Any?,
            base: d0_2, p8: Any?, fontWeight: Any?, p10: Any?,
        ): d0_2 = d0_2(copy(lineBreak, mask, fontSize, lineHeight, shadow, base, fontWeight))
    }
}
