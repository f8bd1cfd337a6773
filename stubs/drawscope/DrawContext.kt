// Stands for androidx.compose.ui.graphics.drawscope.DrawContext under the code's name: holds the real context (real);
// getCanvas gives its canvas as a graphics.Canvas. The code also hands a draw scope under this name (MultiLambda case
// 14); getContext is then the scope's draw context, the context this holds.
package drawscope

class DrawContext(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawContext) {
    fun getCanvas(): graphics.Canvas = graphics.Canvas(real.canvas)

    fun getContext(): DrawContext = this
}
