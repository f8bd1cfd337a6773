// Stands for the real Box of androidx.compose.foundation.layout (BoxKt) under another name the code gives it:
// rememberBoxMeasurePolicy hands on to the real one (giving the policy as a layout.MeasurePolicy.Of) with the composer
// stand-in's real composer, as layouts.Boxes does.
package app.keys;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static layout.MeasurePolicy.Of rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints,
            g0.m_2 composer) {
        return layout.MeasurePolicy.Companion.of(
                BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer.real(), 0));
    }
}
