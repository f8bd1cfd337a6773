// Stands for androidx.compose.ui.node.LayoutNode (internal to the library) under its shrunk name: i is its owner, w its node chain. Only
// MultiLambda's copy of a library lambda names it (the real library runs its own); the code builds none. ActionLambda's
// copies call C (isAttached) and T (setDensity), which throw as n1.h_2's layout node members do.
package androidx.compose.ui.node;

public final class a_2 {
    public final node.Owner i;
    public n1.h_2.NodeChain w;

    private a_2(node.Owner i) {
        this.i = i;
    }

    /** isAttached (ActionLambda kind 2): the library's internal, not exposed. */
    public boolean C() {
        throw new UnsupportedOperationException("layout node internals are not exposed by the real library");
    }

    /** setDensity (ActionLambda kind 8): the library's internal, not exposed. */
    public void T(androidx.compose.ui.unit.Density density) {
        throw new UnsupportedOperationException("layout node internals are not exposed by the real library");
    }
}
