// Stands for androidx.compose.ui.graphics.GraphicsLayerScope under its shrunk name: holds the real scope.
package y0

import androidx.compose.ui.graphics.GraphicsLayerScope

open class z_2(@JvmField val real: GraphicsLayerScope)
