// Stands for androidx.compose.ui.unit.Density under the code's name: holds the real Density (real); toPx and roundToPx
// take dp, toDp takes px, each the real Density's.
package unit

import androidx.compose.ui.unit.dp

open class Density(@JvmField val real: androidx.compose.ui.unit.Density) {
    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }

    fun roundToPx(dp: Float): Int = with(real) { dp.dp.roundToPx() }

    fun toDp(px: Int): Float = with(real) { px.toDp().value }
}
