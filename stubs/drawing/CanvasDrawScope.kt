// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the code's name: holds the real draw scope
// the content is drawn in (real); getSize is its size as the real Size's packed long.
package drawing

import androidx.compose.ui.geometry.Size

class CanvasDrawScope(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) {
    fun getSize(): Long = Size::class.java.getMethod("unbox-impl").invoke(real.size as Any) as Long
}
