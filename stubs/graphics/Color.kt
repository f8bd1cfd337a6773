// Stands for androidx.compose.ui.graphics.Color (the boxed value class) under the code's name: Color(packed) holds the
// real Color's packed long (value; real gives the real Color). textColor is White; gradientColor, which its caller
// names an error colour, is Red.
package graphics

class Color(@JvmField val value: Long) {
    val real: androidx.compose.ui.graphics.Color get() = androidx.compose.ui.graphics.Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is Color && other.value == value

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val textColor: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
        @JvmField val gradientColor: Long = androidx.compose.ui.graphics.Color.Red.value.toLong()
    }
}
