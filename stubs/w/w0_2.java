// Stands for androidx.compose.foundation.layout.RowKt under its shrunk name: a is the real rowMeasurePolicy (see
// layout.RowPolicies).
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class w0_2 {
    private w0_2() {
    }

    public static l1.g0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, g0.m_2 composer) {
        return layout.RowPolicies.rowMeasurePolicy(arrangement, alignment, composer);
    }
}
