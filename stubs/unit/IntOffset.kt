// Stands for androidx.compose.ui.unit.IntOffset (the boxed value class) under the code's name: packedValue is the real
// offset's packed long; real gives the real IntOffset.
package unit

import androidx.compose.ui.unit.IntOffset as RealIntOffset

class IntOffset(@JvmField val packedValue: Long) {
    val real: RealIntOffset
        get() = RealIntOffset::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
            .invoke(null, packedValue) as RealIntOffset

    override fun equals(other: Any?): Boolean = other is IntOffset && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()
}
