// Stands for androidx.compose.ui.unit.TextUnit (the boxed value class) under its shrunk name: a is the real TextUnit's
// packed long; real gives the real TextUnit.
package f2

import androidx.compose.ui.unit.TextUnit

class m_2(@JvmField val a: Long) {
    val real: TextUnit
        get() = TextUnit::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, a) as TextUnit

    override fun equals(other: Any?): Boolean = other is m_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
