// Stands for foundation-layout's CrossAxisAlignment (internal to the library) under the code's name: align(size,
// layoutDirection). Only MultiLambda's copy of a library lambda names it (the real library runs its own); the code builds none.
package concurrent;

public abstract class CrossAxisAlignment {
    private CrossAxisAlignment() {
    }

    public abstract int align(int size, unit.LayoutDirection layoutDirection);
}
