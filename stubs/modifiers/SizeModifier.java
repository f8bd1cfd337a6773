// Stands for foundation-layout's OffsetPxNode (internal to the library) under the code's name: offset gives the
// offset (a unit.IntOffset) for a density, rtlAware. Only MultiLambda's copy of a library lambda names it (the real library runs its own); the code builds none.
package modifiers;

public final class SizeModifier {
    public final kotlin.jvm.functions.Function1<Object, Object> offset;
    public final boolean rtlAware;

    private SizeModifier(kotlin.jvm.functions.Function1<Object, Object> offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
