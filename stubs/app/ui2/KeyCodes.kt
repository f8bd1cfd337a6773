// Stands for tv-material's surface file (androidx.tv.material3, which is not served here) under another name: keys
// holds the Android key codes a clickable surface takes as its click (centre, Enter, numpad Enter); surfaceLocal is
// the absolute tonal elevation local (material3's, as tv-material's stands on it); surface is the surface body
// (SurfaceImpl: modifier, checked, enabled, shape, colour, content colour, scale, border, glow, tonal elevation,
// interaction source, content), drawn by tvsurface.Surfaces.Surface (checked, enabled, glow, tonal elevation and the
// interaction source are not used by a surface that is not clickable), called as lowered code calls it.
package app.ui2

import android.view.KeyEvent
import androidx.compose.ui.graphics.Color

object KeyCodes {
    @JvmField
    val keys: IntArray = intArrayOf(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER)

    @JvmField
    val surfaceLocal: runtime.CompositionLocalHolder =
        runtime.CompositionLocalHolder(androidx.compose.material3.LocalAbsoluteTonalElevation)

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun surface(
        modifier: androidx.compose.ui.Modifier, checked: Boolean, enabled: Boolean,
        shape: androidx.compose.ui.graphics.Shape, color: Long, contentColor: Long, scale: Float, border: tvsurface.Border,
        glow: tvsurface.Glow, tonalElevation: Float, interactionSource: Any?, content: Any, composer: Any?, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            tvsurface.Surfaces.Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), scale, border,
                content)
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(g0.s_2.real(composer), 0)
    }
}
