// Stands for the semantics block of the library's inline ConstraintLayout (designInfoProvider =
// measurer) under another name; every kind does the same.
package constraintlayout;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SemanticsBlock implements Function1<SemanticsPropertyReceiver, Unit> {
    public final Measurer measurer;
    public final int kind;

    public SemanticsBlock(Measurer measurer, int kind) {
        this.measurer = measurer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        MeasurerSemantics.applyDesignInfo(receiver, measurer);
        return Unit.INSTANCE;
    }
}
