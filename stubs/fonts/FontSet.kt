// Stands for androidx.compose.ui.text.font.FontListFontFamily under the code's name: FontSet(fonts) holds the real
// FontFamily of those fonts (fonts.FontEntry or real Font) as real.
package fonts

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

class FontSet(fonts: List<*>) {
    @JvmField val real: FontFamily = FontFamily(fonts.map { if (it is FontEntry) it.real else it as Font })

    override fun equals(other: Any?): Boolean = other is FontSet && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
