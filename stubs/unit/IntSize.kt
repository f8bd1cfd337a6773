// Stands for androidx.compose.ui.unit.IntSize (the boxed value class) under the code's name: packedValue is the real
// value's packed long.
package unit

class IntSize(@JvmField val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is IntSize && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()
}
