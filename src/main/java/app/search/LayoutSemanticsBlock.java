/*
 * Semantics block that passes the receiver and the stored Measurer to
 * MeasurerSemantics.applyDesignInfo. invoke casts its argument to a SemanticsPropertyReceiver and
 * delegates to applyLayoutSemantics. The kind field selects a switch branch in both methods, but
 * every branch, including the default, makes the same call, so any int value behaves alike. invoke
 * always returns Unit.
 */
package app.search;

import constraintlayout.Measurer;
import constraintlayout.MeasurerSemantics;
import core.Unit;
import functions.Function1;
import lambdas.LambdaBase;
import semantics.SemanticsPropertyReceiver;

public final class LayoutSemanticsBlock extends LambdaBase implements Function1 {
    /**
     * Kept as given; the values 0 to 6 and any other number all reach the same call.
     */
    public final int kind;
    public final Measurer layoutRef;

    public LayoutSemanticsBlock(Measurer layoutRef, int kind) {
        super(1);
        this.kind = kind;
        this.layoutRef = layoutRef;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // An argument of any other type makes the cast throw ClassCastException before anything is
        // applied.
        switch (this.kind) {
            case 0:
                applyLayoutSemantics((SemanticsPropertyReceiver) obj);
                return unit;
            case 1:
                applyLayoutSemantics((SemanticsPropertyReceiver) obj);
                return unit;
            case 2:
                applyLayoutSemantics((SemanticsPropertyReceiver) obj);
                return unit;
            case 3:
                applyLayoutSemantics((SemanticsPropertyReceiver) obj);
                return unit;
            case 4:
                applyLayoutSemantics((SemanticsPropertyReceiver) obj);
                return unit;
            case 5:
                applyLayoutSemantics((SemanticsPropertyReceiver) obj);
                return unit;
            case 6:
                applyLayoutSemantics((SemanticsPropertyReceiver) obj);
                return unit;
            default:
                applyLayoutSemantics((SemanticsPropertyReceiver) obj);
                return unit;
        }
    }

    public final void applyLayoutSemantics(SemanticsPropertyReceiver receiver) {
        // Nothing is checked for null here, so a null receiver is passed straight into
        // applyDesignInfo.
        switch (this.kind) {
            case 0:
                MeasurerSemantics.applyDesignInfo(receiver, this.layoutRef);
                return;
            case 1:
                MeasurerSemantics.applyDesignInfo(receiver, this.layoutRef);
                return;
            case 2:
                MeasurerSemantics.applyDesignInfo(receiver, this.layoutRef);
                return;
            case 3:
                MeasurerSemantics.applyDesignInfo(receiver, this.layoutRef);
                return;
            case 4:
                MeasurerSemantics.applyDesignInfo(receiver, this.layoutRef);
                return;
            case 5:
                MeasurerSemantics.applyDesignInfo(receiver, this.layoutRef);
                return;
            case 6:
                MeasurerSemantics.applyDesignInfo(receiver, this.layoutRef);
                return;
            default:
                MeasurerSemantics.applyDesignInfo(receiver, this.layoutRef);
        }
    }
}
