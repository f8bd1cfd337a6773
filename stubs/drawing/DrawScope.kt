// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under the code's name: holds the real scope (real);
// getSize is its size as the real Size's packed long, getDrawContext its draw context (as drawscope.DrawContext). The
// draw modifiers hand the code's draw blocks one of these; drawing.ContentDrawScope extends it.
package drawing

import androidx.compose.ui.geometry.Size

open class DrawScope(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) {
    fun getSize(): Long = UNBOX.invoke(real.size as Any) as Long

    fun getDrawContext(): drawscope.DrawContext = drawscope.DrawContext(real.drawContext)

    private companion object {
        val UNBOX = Size::class.java.getMethod("unbox-impl")
    }
}
