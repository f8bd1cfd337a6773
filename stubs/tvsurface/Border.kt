// Stands for androidx.tv.material3.Border (tv-material is not served): a stroke, its inset (dp) and
// shape, as served Compose types (foundation's BorderStroke, a graphics Shape). DEFAULT is
// tv-material's Border.None: no stroke width, transparent, rectangle.
package tvsurface

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

open class Border(@JvmField val border: border.BorderStroke, @JvmField val inset: Float, @JvmField val shape: Shape) {

    companion object {
        @JvmField
        val DEFAULT = Border(border.BorderStroke(BorderStroke(0.dp, Color.Transparent)), 0f, RectangleShape)
    }
}
