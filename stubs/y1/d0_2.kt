// Stands for androidx.compose.ui.text.font.FontWeight under its shrunk name: d0_2(weight) holds the real FontWeight
// (real); e = W400 (Normal), h = W700 (Bold), the companion's fields in the real order (W100 is b). The code's other
// names for a font weight extend it.
package y1

import androidx.compose.ui.text.font.FontWeight

open class d0_2(weight: Int) {
    @JvmField val real: FontWeight = FontWeight(weight)

    override fun equals(other: Any?): Boolean = other is d0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val e: d0_2 = d0_2(400)
        @JvmField val h: d0_2 = d0_2(700)
    }
}
