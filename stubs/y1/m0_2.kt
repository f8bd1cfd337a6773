// Stands for androidx.compose.ui.text.font.TypefaceRequest (internal to the library) under its shrunk name: a the font
// family, b the weight, c the style and d the synthesis (their Int values), e the resource loader's cache key.
package y1

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

class m0_2(
    @JvmField val a: FontFamily?,
    @JvmField val b: FontWeight,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: Any?,
)
