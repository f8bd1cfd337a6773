// Stands for androidx.compose.ui.graphics.Color.Companion under the code's name; colours are the real Color's packed
// longs. Which constant each of the code's names gives is read from its callers (backgrounds and overlays Black, text,
// borders and highlights White, the unchecked state Gray); withAlpha is the real copy(alpha).
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    @JvmField val Transparent: Long = transparent
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val background: Long = black
    @JvmField val foreground: Long = white
    @JvmField val defaultColor: Long = white
    @JvmField val activeColor: Long = white
    @JvmField val inactiveColor: Long = Color.Gray.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
