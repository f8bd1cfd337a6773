// Stands for androidx.compose.ui.graphics.TransformOrigin (the boxed value class) under the code's name: packedValue is
// the real origin's packed long; CENTER is TransformOrigin.Center.
package graphics

import androidx.compose.ui.graphics.TransformOrigin

class Offset(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is Offset && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    companion object {
        @JvmField val CENTER: Long = TransformOrigin::class.java.getMethod("unbox-impl")
            .invoke(TransformOrigin.Center as Any) as Long
    }
}
