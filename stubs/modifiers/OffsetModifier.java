// Stands for foundation-layout's OffsetNode (internal to the library) under the code's name: x and y in dp, rtlAware.
// Only MultiLambda's copy of a library lambda names it (the real library runs its own); the code builds none.
package modifiers;

public final class OffsetModifier {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    private OffsetModifier(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
