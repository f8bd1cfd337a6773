// Stands for ConstraintLayout's layer block of placeWithFrameTransform (kind 9: the real
// ConstraintLayoutKt$placeWithFrameTransform$layerBlock$1 for the frame, which applies the frame's pivot,
// rotations, scale, translation and alpha to the graphics layer) under the code's name. Kind 17 is the app's own
// lambda merged under the same name: the store front hero's card-selected callback (storefront.heroCardSelected).
package nodes

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.constraintlayout.core.state.WidgetFrame

class IndexedLambda(private val target: Any?, private val kind: Int) : Function1<Any?, Unit> {
    private val real: Function1<GraphicsLayerScope, Unit> by lazy {
        val type = Class.forName("androidx.constraintlayout.compose.ConstraintLayoutKt\$placeWithFrameTransform\$layerBlock\$1")
        val constructor = type.getDeclaredConstructor(WidgetFrame::class.java)
        constructor.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        constructor.newInstance(target as WidgetFrame) as Function1<GraphicsLayerScope, Unit>
    }

    override fun invoke(scope: Any?) {
        if (kind == 17) {
            storefront.heroCardSelected(
                target as storefrontvm.StoreFrontViewModel, scope as com.amazon.minitv.widgets.dcard.DescriptionCardWidget
            )
            return
        }
        real.invoke(scope as GraphicsLayerScope)
    }
}
