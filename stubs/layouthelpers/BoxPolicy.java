// Stands for the real rememberBoxMeasurePolicy of androidx.compose.foundation.layout under the code's name: measurePolicy hands on to it
// with the composer stand-in's real composer, and gives the real policy as a layout.MeasurePolicy.
package layouthelpers;

import androidx.compose.foundation.layout.BoxKt;

public final class BoxPolicy {
    private BoxPolicy() {
    }

    public static layout.MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, g0.m_2 composer) {
        return layout.MeasurePolicy.Companion.of(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer.real(), 0));
    }
}
