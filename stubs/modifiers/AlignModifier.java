// Stands for another of foundation-layout's offset nodes (internal to the library) under the code's name: x and y in
// dp, rtlAware. Only MultiLambda's copy of a library lambda names it (the real library runs its own); the code builds none.
package modifiers;

public final class AlignModifier {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    private AlignModifier(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
