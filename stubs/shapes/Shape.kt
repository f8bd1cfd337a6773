// Stands for androidx.compose.ui.graphics.Shape under another name: holds a real shape and is one
// (each call hands on to it), so it goes straight into the real library. The code's names for
// corner and rounded shapes extend this.
package shapes

open class Shape(@JvmField val real: androidx.compose.ui.graphics.Shape) : androidx.compose.ui.graphics.Shape by real {

    override fun equals(other: Any?): Boolean = other is Shape && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
