// Stands for the real blend-mode colour filter helper of androidx.compose.ui.graphics under the code's name:
// blendModeFilter(color, blendMode) is the Android filter of the real ColorFilter.tint(color, blendMode).
package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter

object BlendFilters {
    private val BLEND_MODE = BlendMode::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)

    fun blendModeFilter(color: Long, blendMode: Int): android.graphics.ColorFilter =
        ColorFilter.tint(androidx.compose.ui.graphics.Color(color.toULong()), BLEND_MODE.invoke(null, blendMode) as BlendMode)
            .asAndroidColorFilter()
}
