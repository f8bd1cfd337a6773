// Stands for androidx.tv.material3.Border under another name (tv-material is not served; see
// tvsurface.Border). None is tv-material's Border.None.
package surface

import androidx.compose.ui.graphics.Shape

class SurfaceBorder(border: border.BorderStroke, inset: Float, shape: Shape) : tvsurface.Border(border, inset, shape) {

    companion object {
        @JvmField
        val None = SurfaceBorder(tvsurface.Border.DEFAULT.border, 0f, tvsurface.Border.DEFAULT.shape)
    }
}
