// Stands for androidx.compose.ui.graphics.LinearGradient under the code's name: LinearGradientBrush(colors, stops,
// start, end, tileMode) is a graphics.GradientBrush holding the real Brush.linearGradient of those colours (the code's
// colour boxes), stops, ends (packed Offsets) and tile mode (its Int value).
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

open class LinearGradientBrush(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) :
    GradientBrush(shaderBrush(linear(colors, stops, start, end, tileMode))) {
    companion object {
        private val OFFSET = Offset::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
        private val TILE_MODE = TileMode::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)

        internal fun linear(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int): Brush {
            val realColors = colors.map { color(it) }
            val startOffset = OFFSET.invoke(null, start) as Offset
            val endOffset = OFFSET.invoke(null, end) as Offset
            val mode = TILE_MODE.invoke(null, tileMode) as TileMode
            return if (stops == null) {
                Brush.linearGradient(realColors, startOffset, endOffset, mode)
            } else {
                val colorStops = stops.mapIndexed { i, stop -> (stop as Float) to realColors[i] }.toTypedArray()
                Brush.linearGradient(*colorStops, start = startOffset, end = endOffset, tileMode = mode)
            }
        }
    }
}
