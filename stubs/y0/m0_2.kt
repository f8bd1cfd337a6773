// Stands for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under its shrunk name: its setters as the code
// calls them, each handed on to the real scope: o transformOrigin, d rotationX, e rotationY, f rotationZ,
// p translationX, r translationY, i shadowElevation, g scaleX, h scaleY, b alpha.
package y0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

class m0_2(real: GraphicsLayerScope) : z_2(real) {
    fun o(origin: TransformOrigin) { real.transformOrigin = origin }
    fun d(value: Float) { real.rotationX = value }
    fun e(value: Float) { real.rotationY = value }
    fun f(value: Float) { real.rotationZ = value }
    fun p(value: Float) { real.translationX = value }
    fun r(value: Float) { real.translationY = value }
    fun i(value: Float) { real.shadowElevation = value }
    fun g(value: Float) { real.scaleX = value }
    fun h(value: Float) { real.scaleY = value }
    fun b(value: Float) { real.alpha = value }
}
