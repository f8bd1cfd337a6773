// Stands for androidx.compose.ui.unit.Constraints (the boxed value class) under its shrunk name: a is the real
// constraints' packed long; a(minWidth, maxWidth, minHeight, maxHeight) is the real Constraints(...)'s.
package f2

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        private val UNBOX = Constraints::class.java.getMethod("unbox-impl")

        @JvmStatic
        fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            UNBOX.invoke(Constraints(minWidth, maxWidth, minHeight, maxHeight) as Any) as Long
    }
}
