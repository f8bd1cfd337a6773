/*
 * Placement block handed to a layout result. invoke casts its argument to a PlacementScope, and
 * applyPlaceables asks the stored Measurer to performLayout with that scope and the stored
 * measurables list. SearchLayoutPolicy builds one per measure pass from the same Measurer and list
 * it has just measured with, so placement uses the children that were measured. Every kind reaches
 * the same call.
 */
package app.search;

import java.util.List;

import constraintlayout.Measurer;
import core.Unit;
import functions.Function1;
import lambdas.LambdaBase;
import layout.PlacementScope;

public final class PlaceableBlock extends LambdaBase implements Function1 {
    public final int kind;
    public final Measurer measurer;
    /**
     * The children of the measure pass that created this block, held as the reference that was
     * passed in.
     */
    public final List measurables;

    public PlaceableBlock(Measurer measurer, List list, int kind) {
        super(1);
        this.kind = kind;
        this.measurer = measurer;
        this.measurables = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // All kinds, including the default, do the same thing; kind only records which
        // SearchLayoutPolicy branch built the block.
        switch (this.kind) {
            case 0:
                applyPlaceables((PlacementScope) obj);
                return unit;
            case 1:
                applyPlaceables((PlacementScope) obj);
                return unit;
            case 2:
                applyPlaceables((PlacementScope) obj);
                return unit;
            case 3:
                applyPlaceables((PlacementScope) obj);
                return unit;
            case 4:
                applyPlaceables((PlacementScope) obj);
                return unit;
            case 5:
                applyPlaceables((PlacementScope) obj);
                return unit;
            case 6:
                applyPlaceables((PlacementScope) obj);
                return unit;
            default:
                applyPlaceables((PlacementScope) obj);
                return unit;
        }
    }

    public final void applyPlaceables(PlacementScope placementScope) {
        switch (this.kind) {
            case 0:
                // In SearchLayoutPolicy this runs after performMeasure on the same Measurer and
                // list.
                this.measurer.performLayout(placementScope, this.measurables);
                return;
            case 1:
                this.measurer.performLayout(placementScope, this.measurables);
                return;
            case 2:
                this.measurer.performLayout(placementScope, this.measurables);
                return;
            case 3:
                this.measurer.performLayout(placementScope, this.measurables);
                return;
            case 4:
                this.measurer.performLayout(placementScope, this.measurables);
                return;
            case 5:
                this.measurer.performLayout(placementScope, this.measurables);
                return;
            case 6:
                this.measurer.performLayout(placementScope, this.measurables);
                return;
            default:
                this.measurer.performLayout(placementScope, this.measurables);
        }
    }
}
