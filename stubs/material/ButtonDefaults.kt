// Stands for tv-material's ButtonDefaults under the code's name. tv-material is not served: colors hands on to
// material3's ButtonDefaults.buttonColors (container and content colours; tv's focused and pressed colours have no
// material3 counterpart); scale (tv's focus scale, which material3 lacks) gives back the shape it is handed.
package material

import androidx.compose.ui.graphics.Color

object ButtonDefaults {
    /**
     * colors(container, content, focused container, focused content, pressed container, pressed content) with the
     * defaults mask (bit i set: argument i takes its default): material3's buttonColors from the container and
     * content colours.
     */
    @JvmStatic
    fun colors(
        containerColor: Long, contentColor: Long, focusedContainerColor: Long, focusedContentColor: Long,
        pressedContainerColor: Long, pressedContentColor: Long, composer: Any?, defaults: Int,
    ): androidx.compose.material3.ButtonColors {
        var defaultColors: androidx.compose.material3.ButtonColors? = null
        val read: @androidx.compose.runtime.Composable () -> Unit = {
            defaultColors = androidx.compose.material3.ButtonDefaults.buttonColors()
        }
        @Suppress("UNCHECKED_CAST")
        (read as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(g0.s_2.real(composer), 0)
        val base = defaultColors!!
        return androidx.compose.material3.ButtonColors(
            if (defaults and 1 != 0) base.containerColor else Color(containerColor.toULong()),
            if (defaults and 2 != 0) base.contentColor else Color(contentColor.toULong()),
            base.disabledContainerColor,
            base.disabledContentColor,
        )
    }

    /** scale(shape, other, defaults): the shape. */
    @JvmStatic
    fun scale(shape: Any?, other: Any?, defaults: Int): Any? = shape
}
