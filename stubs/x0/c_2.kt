// Stands for androidx.compose.ui.geometry.Offset (the boxed value class) under its shrunk name: a is the real offset's
// packed long; b = Offset.Zero, c = x, d = y, g = plus, each the real Offset's.
package x0

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is c_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        private val BOX = Offset::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
        private val UNBOX = Offset::class.java.getMethod("unbox-impl")

        internal fun real(packed: Long): Offset = BOX.invoke(null, packed) as Offset

        internal fun packed(offset: Offset): Long = UNBOX.invoke(offset as Any) as Long

        @JvmField val b: Long = packed(Offset.Zero)

        @JvmStatic
        fun c(offset: Long): Float = real(offset).x

        @JvmStatic
        fun d(offset: Long): Float = real(offset).y

        @JvmStatic
        fun g(first: Long, second: Long): Long = packed(real(first) + real(second))
    }
}
