// Stands for androidx.compose.ui.text.TextStyle under the code's name: a t1.d0_2 (holds the real TextStyle); copy is
// t1.d0_2.a's copy with defaults.
package text

class TextStyle(real: androidx.compose.ui.text.TextStyle) : t1.d0_2(real) {
    companion object {
        @JvmStatic
        fun copy(
            lineBreak: Int, mask: Int, fontSize: Long, letterSpacing: Long, lineHeight: Long, shadow: Any?, p6: Any?,
            base: t1.d0_2, p8: Any?, fontWeight: Any?, p10: Any?,
        ): TextStyle = TextStyle(t1.d0_2.copy(lineBreak, mask, fontSize, lineHeight, shadow, base, fontWeight))
    }
}
