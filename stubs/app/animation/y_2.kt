// Stands for a Compose image library's image node (a draw modifier node, private to the library) under its shrunk name,
// as the code's Kotlin names it: G is the image transition it runs (app.animation.f0_2); invalidate() asks the node to
// draw again. It draws its content.
package app.animation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

class y_2(@JvmField var G: f0_2) : Modifier.Node(), DrawModifierNode {
    override fun ContentDrawScope.draw() {
        drawContent()
    }

    fun invalidate() {
        invalidateDraw()
    }
}
