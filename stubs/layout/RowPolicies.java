// Stands for the real rowMeasurePolicy of androidx.compose.foundation.layout under the code's name: rowMeasurePolicy
// hands on to it with the composer stand-in's real composer, and gives the real policy as a layout.MeasurePolicy.Of.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static layout.MeasurePolicy.Of rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            g0.m_2 composer) {
        return layout.MeasurePolicy.Companion.of(
                RowKt.rowMeasurePolicy(arrangement, alignment, composer.real(), 0));
    }
}
