// Stands for androidx.compose.ui.text.font.Font under the code's name: holds the real Font (real).
package fonts

class FontEntry(@JvmField val real: androidx.compose.ui.text.font.Font) {
    override fun equals(other: Any?): Boolean = other is FontEntry && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** Font(resId, weight): the font resource at that weight. */
        @JvmStatic
        fun of(resId: Int, weight: androidx.compose.ui.text.font.FontWeight): FontEntry =
            FontEntry(androidx.compose.ui.text.font.Font(resId, weight))
    }
}
