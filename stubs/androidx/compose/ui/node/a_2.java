// Stands for androidx.compose.ui.node.LayoutNode (internal to the library) under its shrunk name: i is its owner, w its node chain. Only
// MultiLambda's copy of a library lambda names it (the real library runs its own); the code builds none.
package androidx.compose.ui.node;

public final class a_2 {
    public final node.Owner i;
    public n1.h_2.NodeChain w;

    private a_2(node.Owner i) {
        this.i = i;
    }
}
