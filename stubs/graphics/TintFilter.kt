// Stands for androidx.compose.ui.graphics.BlendModeColorFilter under the code's name: real is the real
// ColorFilter.tint(color, blendMode), which builds the same Android filter the code hands in.
package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter

class TintFilter(color: Long, blendMode: Int, @Suppress("UNUSED_PARAMETER") nativeColorFilter: android.graphics.ColorFilter) {
    @JvmField val real: ColorFilter = ColorFilter.tint(
        androidx.compose.ui.graphics.Color(color.toULong()),
        BlendMode::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, blendMode) as BlendMode
    )
}
