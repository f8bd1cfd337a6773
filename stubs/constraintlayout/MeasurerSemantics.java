// Stands for constraintlayout-compose's designInfoProvider semantics property (ToolingUtilsKt) under
// another name: applyDesignInfo sets the measurer as the receiver's design info provider.
package constraintlayout;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.ToolingUtilsKt;

public final class MeasurerSemantics {

    private MeasurerSemantics() {
    }

    public static void applyDesignInfo(SemanticsPropertyReceiver receiver, Measurer measurer) {
        ToolingUtilsKt.setDesignInfoProvider(receiver, measurer);
    }

    /** The same, on the receiver the code holds under its own name (the real one inside). */
    public static void applyDesignInfo(semantics.SemanticsPropertyReceiver receiver, Measurer measurer) {
        ToolingUtilsKt.setDesignInfoProvider(r1.v_2.real(receiver), measurer);
    }
}
