// Stands for the real rowMeasurePolicy of androidx.compose.foundation.layout under the code's name: measurePolicy hands on to it
// with the composer stand-in's real composer, and gives the real policy as a layout.MeasurePolicy.
package layouthelpers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

public final class RowPolicy {
    private RowPolicy() {
    }

    public static layout.MeasurePolicy measurePolicy(Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, g0.m_2 composer) {
        return layout.MeasurePolicy.Companion.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer.real(), 0));
    }
}
