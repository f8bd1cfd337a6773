// Stands for androidx.compose.ui.graphics.drawscope.DrawContext under the code's name: holds the real context (real);
// getCanvas gives its canvas as a graphics.Canvas.
package drawscope

class DrawContext(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawContext) {
    fun getCanvas(): graphics.Canvas = graphics.Canvas(real.canvas)
}
