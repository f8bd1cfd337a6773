// Stands for androidx.compose.ui.geometry.Size (the boxed value class) under the code's name: packedValue is the real
// value's packed long.
package unit

class Size(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is Size && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()
}
