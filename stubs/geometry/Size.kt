// Stands for androidx.compose.ui.geometry.Size (the boxed value class) under the code's name: packedValue is the real
// size's packed long; UNSPECIFIED, getWidth/width, getHeight/height and isEqual are the real Size's.
package geometry

import androidx.compose.ui.geometry.Size as RealSize

class Size(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is Size && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    companion object {
        private val BOX = RealSize::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
        private val UNBOX = RealSize::class.java.getMethod("unbox-impl")

        private fun real(packed: Long): RealSize = BOX.invoke(null, packed) as RealSize

        @JvmField val UNSPECIFIED: Long = UNBOX.invoke(RealSize.Unspecified as Any) as Long

        @JvmStatic fun getWidth(size: Long): Float = real(size).width

        @JvmStatic fun width(size: Long): Float = real(size).width

        @JvmStatic fun getHeight(size: Long): Float = real(size).height

        @JvmStatic fun height(size: Long): Float = real(size).height

        @JvmStatic fun isEqual(first: Long, second: Long): Boolean = real(first) == real(second)
    }
}
