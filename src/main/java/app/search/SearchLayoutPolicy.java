/*
 * Measure policy for a constraint-based layout. measure reads the width state, then asks the
 * Measurer to measure the children against the incoming constraints, the layout direction and the
 * inline constraint set. It then reads the second state and reports the packed size with no
 * alignment lines, plus a PlaceableBlock that will place the same children. The kind only selects
 * the kind forwarded to that block: 0 to 6 map to themselves and any other value maps to 7.
 */
package app.search;

import collections.EmptyMap;
import constraintlayout.InlineConstraintSet;
import constraintlayout.Measurer;
import java.util.List;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import runtime.MutableState;

public final class SearchLayoutPolicy implements MeasurePolicy {
    /**
     * Only chooses the kind given to the PlaceableBlock; the measuring steps are the same for
     * every value.
     */
    public final int kind;
    public final MutableState widthState;
    /**
     * Shared with every PlaceableBlock this policy creates, so placement runs on the Measurer that
     * just measured.
     */
    public final Measurer constraints;
    /**
     * Passed unchanged to each performMeasure call.
     */
    public final InlineConstraintSet constraintSet;
    public final MutableState stateHolder;

    public SearchLayoutPolicy(MutableState widthState, Measurer measurer, InlineConstraintSet constraintSet, MutableState stateHolder, int kind) {
        this.kind = kind;
        this.widthState = widthState;
        this.constraints = measurer;
        this.constraintSet = constraintSet;
        this.stateHolder = stateHolder;
    }

    // The measured size packs the width into the high 32 bits and the height into the low 32 bits.
    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long measureConstraints) {
        // Used as the alignment-line map, so no alignment lines are reported.
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The value is discarded; only the read of the state happens before measuring.
                this.widthState.getValue();
                long size = this.constraints.performMeasure(measureConstraints, scope.getLayoutDirection(), this.constraintSet, list);
                // Read after measuring and also discarded.
                this.stateHolder.getValue();
                // Example: size 0x000000C800000032 gives width 200 (size >> 32) and height 50
                // (size & 0xFFFFFFFF).
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), emptyMap, new PlaceableBlock(this.constraints, list, 0));
            }
            case 1: {
                this.widthState.getValue();
                long size = this.constraints.performMeasure(measureConstraints, scope.getLayoutDirection(), this.constraintSet, list);
                this.stateHolder.getValue();
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), emptyMap, new PlaceableBlock(this.constraints, list, 1));
            }
            case 2: {
                this.widthState.getValue();
                long size = this.constraints.performMeasure(measureConstraints, scope.getLayoutDirection(), this.constraintSet, list);
                this.stateHolder.getValue();
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), emptyMap, new PlaceableBlock(this.constraints, list, 2));
            }
            case 3: {
                this.widthState.getValue();
                long size = this.constraints.performMeasure(measureConstraints, scope.getLayoutDirection(), this.constraintSet, list);
                this.stateHolder.getValue();
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), emptyMap, new PlaceableBlock(this.constraints, list, 3));
            }
            case 4: {
                this.widthState.getValue();
                long size = this.constraints.performMeasure(measureConstraints, scope.getLayoutDirection(), this.constraintSet, list);
                this.stateHolder.getValue();
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), emptyMap, new PlaceableBlock(this.constraints, list, 4));
            }
            case 5: {
                this.widthState.getValue();
                long size = this.constraints.performMeasure(measureConstraints, scope.getLayoutDirection(), this.constraintSet, list);
                this.stateHolder.getValue();
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), emptyMap, new PlaceableBlock(this.constraints, list, 5));
            }
            case 6: {
                this.widthState.getValue();
                long size = this.constraints.performMeasure(measureConstraints, scope.getLayoutDirection(), this.constraintSet, list);
                this.stateHolder.getValue();
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), emptyMap, new PlaceableBlock(this.constraints, list, 6));
            }
            default: {
                this.widthState.getValue();
                long size = this.constraints.performMeasure(measureConstraints, scope.getLayoutDirection(), this.constraintSet, list);
                this.stateHolder.getValue();
                // Any kind outside 0 to 6 gets a PlaceableBlock of kind 7.
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), emptyMap, new PlaceableBlock(this.constraints, list, 7));
            }
        }
    }
}
