// Stands for foundation-layout's ColumnKt (columnMeasurePolicy) under its shrunk name: a is the real
// column measure policy for the arrangement and alignment, as the code's measure policy name (l1.g0_2).
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class u_2 {

    private u_2() {
    }

    public static l1.g0_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer) {
        return layout.MeasurePolicy.Companion.of(ColumnKt.columnMeasurePolicy(
                (Arrangement.Vertical) material.Texts.real(verticalArrangement),
                (Alignment.Horizontal) material.Texts.real(horizontalAlignment), g0.s_2.real(composer), 0));
    }
}
