// Stands for the real gradient builders of androidx.compose.ui.graphics.Brush.Companion under the code's name:
// gradientOf(stops) and gradientFromStops(stops) are verticalGradient of the colour stops (pairs of a Float and one of
// the code's colour boxes; the code builds one gradient and its mirror through them), each as a graphics.GradientBrush
// holding the real brush.
package brushes

import androidx.compose.ui.graphics.Brush
import graphics.GradientBrush

object Gradients {
    private fun stops(pairs: Array<*>): Array<Pair<Float, androidx.compose.ui.graphics.Color>> = pairs.map { pair ->
        val type = pair!!.javaClass
        val first = type.getMethod("getFirst").invoke(pair) as Float
        first to GradientBrush.color(type.getMethod("getSecond").invoke(pair))
    }.toTypedArray()

    @JvmStatic
    fun gradientOf(pairs: Array<*>): GradientBrush =
        GradientBrush(Brush.verticalGradient(*stops(pairs)) as androidx.compose.ui.graphics.ShaderBrush)

    @JvmStatic
    fun gradientFromStops(pairs: Array<*>): GradientBrush =
        GradientBrush(Brush.verticalGradient(*stops(pairs)) as androidx.compose.ui.graphics.ShaderBrush)
}
