// Stands for androidx.compose.ui.geometry.Offset (the boxed value class) under the code's name: packedValue is the real
// offset's packed long; ZERO, getX, getY, plus, minus, times and copy (mask 1 keeps x and zeroes y, mask 2 keeps y and
// zeroes x, as the real copy's defaults) are the real Offset's.
package geometry

import androidx.compose.ui.geometry.Offset as RealOffset

class Offset(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is Offset && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    companion object {
        private val BOX = RealOffset::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
        private val UNBOX = RealOffset::class.java.getMethod("unbox-impl")

        private fun real(packed: Long): RealOffset = BOX.invoke(null, packed) as RealOffset

        private fun packed(offset: RealOffset): Long = UNBOX.invoke(offset as Any) as Long

        @JvmField val ZERO: Long = packed(RealOffset.Zero)

        @JvmStatic fun getX(offset: Long): Float = real(offset).x

        @JvmStatic fun getY(offset: Long): Float = real(offset).y

        @JvmStatic fun plus(first: Long, second: Long): Long = packed(real(first) + real(second))

        @JvmStatic fun minus(first: Long, second: Long): Long = packed(real(first) - real(second))

        @JvmStatic fun times(offset: Long, factor: Float): Long = packed(real(offset) * factor)

        @JvmStatic
        fun copy(offset: Long, mask: Int): Long {
            val real = real(offset)
            return packed(real.copy(x = if (mask and 1 != 0) real.x else 0f, y = if (mask and 2 != 0) real.y else 0f))
        }
    }
}
