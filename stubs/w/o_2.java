// Stands for foundation-layout's BoxKt under its shrunk name: a is Box(modifier) with no content,
// called as lowered code calls it; c is rememberBoxMeasurePolicy(alignment, propagateMinConstraints),
// as the code's measure policy name (l1.g0_2).
package w;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class o_2 {

    private o_2() {
    }

    public static void a(Modifier modifier, Object composer, int changed) {
        BoxKt.Box(modifier, g0.s_2.real(composer), changed);
    }

    public static l1.g0_2 c(Object alignment, boolean propagateMinConstraints, Object composer) {
        return layout.MeasurePolicy.Companion.of(BoxKt.rememberBoxMeasurePolicy(
                (Alignment) material.Texts.real(alignment), propagateMinConstraints, g0.s_2.real(composer), 0));
    }
}
