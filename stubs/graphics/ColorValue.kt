// Stands for androidx.compose.ui.graphics.Color (the boxed value class) under the code's name: ColorValue(packed) holds
// the real Color's packed long (value; real gives the real Color). CLEAR is Transparent, DARK and base Black (read from
// the callers: gradient stops, the scaffold background); copyWithAlpha is the real copy(alpha).
package graphics

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val value: Long) {
    val real: Color get() = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val CLEAR: Long = Color.Transparent.value.toLong()
        @JvmField val DARK: Long = Color.Black.value.toLong()
        @JvmField val base: Long = Color.Black.value.toLong()

        @JvmStatic
        fun copyWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
