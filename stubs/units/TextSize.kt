// Stands for androidx.compose.ui.unit.TextUnit (the boxed value class) under the code's name: value is the real
// TextUnit's packed long; real gives the real TextUnit.
package units

import androidx.compose.ui.unit.TextUnit

class TextSize(@JvmField val value: Long) {
    val real: TextUnit
        get() = TextUnit::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, value) as TextUnit

    override fun equals(other: Any?): Boolean = other is TextSize && other.value == value

    override fun hashCode(): Int = value.hashCode()
}
