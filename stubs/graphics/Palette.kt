// Stands for androidx.compose.ui.graphics.Color.Companion under the code's name; colours are the real Color's packed
// longs: PRIMARY White and SECONDARY Gray (titles and hints, read from the callers); withAlpha is the real copy(alpha).
package graphics

import androidx.compose.ui.graphics.Color

object Palette {
    @JvmField val PRIMARY: Long = Color.White.value.toLong()
    @JvmField val SECONDARY: Long = Color.Gray.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
