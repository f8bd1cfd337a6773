// Stands for the real Offset builders of androidx.compose.ui.geometry under the code's name: offset(x, y) is the real
// Offset(x, y)'s packed long; start and end are the real linear gradient's default ends (Offset.Zero, Offset.Infinite).
package geometry

import androidx.compose.ui.geometry.Offset as RealOffset

object Offsets {
    private val UNBOX = RealOffset::class.java.getMethod("unbox-impl")

    private fun packed(offset: RealOffset): Long = UNBOX.invoke(offset as Any) as Long

    @JvmField val start: Long = packed(RealOffset.Zero)
    @JvmField val end: Long = packed(RealOffset.Infinite)

    @JvmStatic
    fun offset(x: Float, y: Float): Long = packed(RealOffset(x, y))
}
