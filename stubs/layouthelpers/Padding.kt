// Stands for foundation-layout's PaddingValues(start, top, end, bottom) under the name the code gives it: the real
// padding values, the sides in dp.
package layouthelpers

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

fun Padding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
