// Stands for androidx.compose.ui.unit.Constraints (a value class over a Long) under the code's name: maxWidth,
// maxHeight and copy (the real copy's defaults by mask: bit 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight) are the
// real Constraints'.
package unit

import androidx.compose.ui.unit.Constraints as RealConstraints

object Constraints {
    private val BOX = RealConstraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
    private val UNBOX = RealConstraints::class.java.getMethod("unbox-impl")

    private fun real(packed: Long): RealConstraints = BOX.invoke(null, packed) as RealConstraints

    @JvmStatic fun maxWidth(constraints: Long): Int = real(constraints).maxWidth

    @JvmStatic fun maxHeight(constraints: Long): Int = real(constraints).maxHeight

    @JvmStatic
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val real = real(constraints)
        val copy = real.copy(
            minWidth = if (mask and 1 != 0) real.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) real.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) real.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) real.maxHeight else maxHeight,
        )
        return UNBOX.invoke(copy as Any) as Long
    }
}
