// Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the code's name: a drawing.DrawScope
// holding the real content scope; node.DrawScopeImpl extends it.
package drawing

open class ContentDrawScope(@JvmField val content: androidx.compose.ui.graphics.drawscope.ContentDrawScope) :
    DrawScope(content)
