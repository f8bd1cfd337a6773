// Stands for foundation-layout's PaddingValuesModifier (internal to the library) under the code's name: paddingValues
// are its padding values. Only MultiLambda's copy of a library lambda names it (the real library runs its own); the code builds none.
package modifiers;

public final class InsetsRect {
    public final PaddingValuesReads paddingValues;

    private InsetsRect(PaddingValuesReads paddingValues) {
        this.paddingValues = paddingValues;
    }

    /** The padding values' reads (foundation-layout's PaddingValues, in dp) with the code's layout direction. */
    public interface PaddingValuesReads {
        float calculateLeftPadding(unit.LayoutDirection layoutDirection);

        float calculateTopPadding();
    }
}
