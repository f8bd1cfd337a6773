// Stands for androidx.tv.material3.Glow (tv-material is not served): an elevation colour (packed
// Color) and elevation (dp). DEFAULT is tv-material's Glow.None: transparent, no elevation.
package tvsurface

import androidx.compose.ui.graphics.Color

class Glow(@JvmField val elevationColor: Long, @JvmField val elevation: Float) {

    companion object {
        @JvmField
        val DEFAULT = Glow(Color.Transparent.value.toLong(), 0f)
    }
}
