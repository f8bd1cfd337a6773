// Stands for the real rowMeasurePolicy of androidx.compose.foundation.layout under the code's name: measurePolicy
// hands on to it with the composer stand-in's real composer, and gives the real policy as a layout.MeasurePolicy.Of.
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class ScopedContext {
    private ScopedContext() {
    }

    public static layout.MeasurePolicy.Of measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            g0.m_2 composer) {
        return layout.MeasurePolicy.Companion.of(
                RowKt.rowMeasurePolicy(arrangement, alignment, composer.real(), 0));
    }
}
