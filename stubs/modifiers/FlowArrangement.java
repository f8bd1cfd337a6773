// Stands for foundation-layout's RowColumnMeasurementHelper (internal to the library) under the code's name: the
// children's placeables and measurables, the default cross-axis alignment and the orientation. Only MultiLambda's copy of a library lambda names it (the real library runs its own); the code builds none.
package modifiers;

public final class FlowArrangement {
    public final layout.Placeable[] placeables;
    public final java.util.List<Object> measurables;
    public final concurrent.CrossAxisAlignment crossAxisAlignment;
    public final int orientation;

    private FlowArrangement(layout.Placeable[] placeables, java.util.List<Object> measurables,
            concurrent.CrossAxisAlignment crossAxisAlignment, int orientation) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.crossAxisAlignment = crossAxisAlignment;
        this.orientation = orientation;
    }
}
