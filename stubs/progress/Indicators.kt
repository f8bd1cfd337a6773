// Stands for material3's CircularProgressIndicator (indeterminate, ProgressIndicatorKt) under the name the code gives
// it: the code passes the modifier, colors (packed ARGB longs), stroke width (dp), stroke cap (its index) and the mask
// of the ones left to their defaults; each is handed to the real composable.
package progress

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object Indicators {
    @JvmStatic
    fun circular(
        modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        composer: Any, changed: Int, defaults: Int
    ) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = if (defaults and 1 != 0) Modifier else modifier as Modifier,
                color = if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor
                else Color(trackColor.toULong()),
                strokeCap = if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
                else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap]
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(g0.s_2.real(composer), changed)
    }
}
