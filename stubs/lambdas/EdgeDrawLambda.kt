// Stands for foundation's scrollable-container clip shapes (ClipScrollableContainerKt's HorizontalScrollableClipModifier
// and VerticalScrollableClipModifier shapes) under the code's name: kind 0 the horizontal one, 1 the vertical one; holds
// the real shape and hands createOutline on to it.
package lambdas

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class EdgeDrawLambda(kind: Int) : Shape {
    private val real: Shape = Class.forName(
        if (kind == 0) "androidx.compose.foundation.ClipScrollableContainerKt\$HorizontalScrollableClipModifier\$1"
        else "androidx.compose.foundation.ClipScrollableContainerKt\$VerticalScrollableClipModifier\$1"
    ).getDeclaredConstructor().let {
        it.isAccessible = true
        it.newInstance() as Shape
    }

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        real.createOutline(size, layoutDirection, density)
}
