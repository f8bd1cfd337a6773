// Stands for foundation-layout's PaddingValuesImpl under its shrunk name: the real PaddingValues(start,
// top, end, bottom) in dp, which this is (each call hands on to it).
package w

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class q0_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
