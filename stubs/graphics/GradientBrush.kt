// Stands for androidx.compose.ui.graphics.Brush (a gradient) under the code's name: a real ShaderBrush that hands its
// shader and size on to the real brush it holds (real). The code's other gradient names (graphics.LinearGradientBrush,
// graphics.TextSpanStyle) extend it.
package graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

open class GradientBrush(@JvmField val real: ShaderBrush) : ShaderBrush() {
    override fun createShader(size: Size): Shader = real.createShader(size)

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun equals(other: Any?): Boolean = other is GradientBrush && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The real colour of an element of the code's colour lists (graphics.ColorValue, graphics.Color or a real one). */
        @JvmStatic
        fun color(value: Any?): androidx.compose.ui.graphics.Color = when (value) {
            is ColorValue -> value.real
            is Color -> value.real
            else -> value as androidx.compose.ui.graphics.Color
        }

        internal fun shaderBrush(brush: Brush): ShaderBrush = brush as ShaderBrush
    }
}
