// Stands for androidx.compose.ui.unit.Dp (the boxed value class) under the code's name: value is the real Dp's Float;
// real gives the real Dp.
package unit

import androidx.compose.ui.unit.Dp

class DpValue(@JvmField val value: Float) {
    val real: Dp get() = Dp(value)

    override fun equals(other: Any?): Boolean = other is DpValue && other.value == value

    override fun hashCode(): Int = value.hashCode()
}
