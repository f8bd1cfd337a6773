// Stands for androidx.compose.foundation.layout.ColumnKt under its shrunk name: a is the real columnMeasurePolicy (see
// layout.ColumnPolicies).
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class u_2 {
    private u_2() {
    }

    public static l1.g0_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, g0.m_2 composer) {
        return layout.ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer);
    }
}
