// Stands for androidx.compose.ui.unit.Dp (the boxed value class) under its shrunk name: a is the real Dp's Float; real
// gives the real Dp (the code also builds one from an Int).
package f2

import androidx.compose.ui.unit.Dp

class e_2(@JvmField val a: Float) {
    constructor(a: Int) : this(a.toFloat())

    val real: Dp get() = Dp(a)

    override fun equals(other: Any?): Boolean = other is e_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
