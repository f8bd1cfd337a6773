// Stands for androidx.compose.ui.layout.Placeable.PlacementScope under the code's name: holds the real scope (real);
// place(scope, placeable, x, y), place(scope, placeable, position, zIndex) and placeWithLayer(scope, placeable, x, y,
// zIndex, layerBlock) (and with a position) are the real place and placeWithLayer (the placeable a layout.Placeable or a real one; position
// the real IntOffset's packed long).
package layout

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.IntOffset

class PlacementScope(@JvmField val real: androidx.compose.ui.layout.Placeable.PlacementScope) {
    companion object {
        private val INT_OFFSET = IntOffset::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)

        @JvmStatic
        fun place(scope: PlacementScope, placeable: Any, x: Int, y: Int) {
            with(scope.real) { Placeable.real(placeable).place(x, y) }
        }

        @JvmStatic
        fun place(scope: PlacementScope, placeable: Any, position: Long, zIndex: Float) {
            with(scope.real) { Placeable.real(placeable).place(INT_OFFSET.invoke(null, position) as IntOffset, zIndex) }
        }

        @JvmStatic
        fun placeWithLayer(scope: PlacementScope, placeable: Any, x: Int, y: Int, zIndex: Float, layerBlock: Function1<*, *>) {
            @Suppress("UNCHECKED_CAST")
            val block = layerBlock as Function1<GraphicsLayerScope, Unit>
            with(scope.real) { Placeable.real(placeable).placeWithLayer(x, y, zIndex, block) }
        }

        @JvmStatic
        fun placeWithLayer(scope: PlacementScope, placeable: Any, position: Long, zIndex: Float, layerBlock: Function1<*, *>) {
            @Suppress("UNCHECKED_CAST")
            val block = layerBlock as Function1<GraphicsLayerScope, Unit>
            with(scope.real) {
                Placeable.real(placeable).placeWithLayer(INT_OFFSET.invoke(null, position) as IntOffset, zIndex, block)
            }
        }
    }
}
