// Stands for the real columnMeasurePolicy of androidx.compose.foundation.layout under the code's name: measurePolicy
// hands on to it with the composer stand-in's real composer, and gives the real policy as a layout.MeasurePolicy.Of.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static layout.MeasurePolicy.Of measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            g0.m_2 composer) {
        return layout.MeasurePolicy.Companion.of(
                ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real(), 0));
    }
}
