// Stands for the semantics block of the library's inline ConstraintLayout (designInfoProvider =
// measurer) under another name; every kind does the same. The receiver is the real one or the code's
// name for it (r1.v_2, as the code's semantics modifier hands it).
package constraintlayout;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SemanticsBlock implements Function1<Object, Unit> {
    public final Measurer measurer;
    public final int kind;

    public SemanticsBlock(Measurer measurer, int kind) {
        this.measurer = measurer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        MeasurerSemantics.applyDesignInfo(r1.v_2.real(receiver), measurer);
        return Unit.INSTANCE;
    }
}
