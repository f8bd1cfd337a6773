// Stands for foundation-layout's RowColumnMeasureHelperResult (internal to the library) under the code's name: the
// children's index range, the cross-axis size and the main-axis positions. Only MultiLambda's copy of a library lambda names it (the real library runs its own); the code builds none.
package modifiers;

public final class IndexRange {
    public final int startIndex;
    public final int endIndex;
    public final int crossAxisSize;
    public final int[] mainAxisPositions;

    private IndexRange(int startIndex, int endIndex, int crossAxisSize, int[] mainAxisPositions) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisPositions = mainAxisPositions;
    }
}
