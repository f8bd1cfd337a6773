// Stands for the real Box of androidx.compose.foundation.layout (BoxKt) under the code's name:
// rememberBoxMeasurePolicy hands on to the real one (giving the policy as a layout.MeasurePolicy.Of) and box(modifier)
// is the real empty Box, each with the composer stand-in's real composer.
package layouts;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Boxes {
    private Boxes() {
    }

    public static layout.MeasurePolicy.Of rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints,
            g0.m_2 composer) {
        return layout.MeasurePolicy.Companion.of(
                BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer.real(), 0));
    }

    public static void box(Modifier modifier, g0.m_2 composer, int changed) {
        BoxKt.Box(modifier, composer.real(), changed);
    }
}
