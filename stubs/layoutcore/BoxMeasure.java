// Stands for the real rememberBoxMeasurePolicy of androidx.compose.foundation.layout under the code's name:
// measurePolicy hands on to it with the composer stand-in's real composer, and gives the real policy as a
// layout.MeasurePolicy.Of.
package layoutcore;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static layout.MeasurePolicy.Of measurePolicy(Alignment alignment, boolean propagateMinConstraints,
            g0.m_2 composer) {
        return layout.MeasurePolicy.Companion.of(
                BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer.real(), 0));
    }
}
