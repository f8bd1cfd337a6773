// Stands for the real columnMeasurePolicy of androidx.compose.foundation.layout under the code's name: measurePolicy hands on to it
// with the composer stand-in's real composer, and gives the real policy as a layout.MeasurePolicy.
package layouthelpers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public final class ColumnPolicy {
    private ColumnPolicy() {
    }

    public static layout.MeasurePolicy measurePolicy(Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, g0.m_2 composer) {
        return layout.MeasurePolicy.Companion.of(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer.real(), 0));
    }
}
