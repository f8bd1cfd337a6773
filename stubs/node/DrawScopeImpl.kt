// Stands for the real content draw scope the library hands a drawWithContent block (androidx.compose.ui.node's
// LayoutNodeDrawScope) under the code's name: a drawing.ContentDrawScope; drawContent is the real one and canvasScope
// the scope the content is drawn in.
package node

class DrawScopeImpl(content: androidx.compose.ui.graphics.drawscope.ContentDrawScope) : drawing.ContentDrawScope(content) {
    @JvmField val canvasScope: drawing.CanvasDrawScope = drawing.CanvasDrawScope(content)

    fun drawContent() = content.drawContent()
}
