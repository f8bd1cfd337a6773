// Stands for androidx.compose.ui.graphics.Color under its shrunk name. The code holds colours as their packed longs
// (the real value class's value); each member hands on to the real Color: b Black, c Gray, e White, h Transparent
// (read from the callers' use), b(color, alpha) = copy(alpha), c(a, b) = equality, i(color) = hashCode.
package y0

import androidx.compose.ui.graphics.Color

class s_2 private constructor() {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.Gray.value.toLong()
        @JvmField val e: Long = Color.White.value.toLong()
        @JvmField val h: Long = Color.Transparent.value.toLong()

        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

        @JvmStatic
        fun i(color: Long): Int = Color(color.toULong()).hashCode()
    }
}
