// Stands for foundation-layout's RowKt (rowMeasurePolicy) under its shrunk name: a is the real row measure policy for
// the arrangement and alignment, as the code's measure policy name (l1.g0_2).
package app.keys;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class w0_2 {

    private w0_2() {
    }

    public static l1.g0_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return layout.MeasurePolicy.Companion.of(RowKt.rowMeasurePolicy(
                (Arrangement.Horizontal) material.Texts.real(horizontalArrangement),
                (Alignment.Vertical) material.Texts.real(verticalAlignment), g0.s_2.real(composer), 0));
    }
}
