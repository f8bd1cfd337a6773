// Stands for androidx.tv.material3.ClickableSurfaceScale (tv-material is not served): the surface's
// scale when idle, focused and pressed. DEFAULT is tv-material's ClickableSurfaceScale.None (1 in
// every state).
package tvsurface

class SurfaceScale(@JvmField val scale: Float, @JvmField val focusedScale: Float, @JvmField val pressedScale: Float) {

    companion object {
        @JvmField
        val DEFAULT = SurfaceScale(1f, 1f, 1f)
    }
}
