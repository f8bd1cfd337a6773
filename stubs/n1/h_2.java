// Stands for Compose ui's DelegatableNodeKt under its shrunk name: y is requireLayoutNode, z requireOwner, f pop (the last
// node of a MutableVector, or null), p currentValueOf (CompositionLocalConsumerModifierNodeKt's, on the real node). The layout node, its node
// chain and outer coordinator are the library's internals: kept with the names the code reads (w the chain, b its
// outer coordinator; F the coordinator's tail node, c its size, B its position in the root for a local offset) and
// throw when run.
package n1;

public final class h_2 {
    private h_2() {
    }

    /** CompositionLocalConsumerModifierNodeKt.currentValueOf, the library's own. */
    public static Object p(Object node, androidx.compose.runtime.CompositionLocal<?> local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, local);
    }

    /** The last node of the vector, removed, or null when there is none (DelegatableNodeKt.pop). */
    public static s0.n_2 f(i0.h_2<s0.n_2> vector) {
        if (vector == null || vector.real().getSize() == 0) {
            return null;
        }
        return vector.real().removeAt(vector.real().getSize() - 1);
    }

    /** requireOwner: the layout node's owner. */
    public static node.Owner z(androidx.compose.ui.node.a_2 layoutNode) {
        return layoutNode.i;
    }

    public static LayoutNode y(Object node) {
        throw new UnsupportedOperationException("layout node internals are not exposed by the real library");
    }

    public abstract static class LayoutNode {
        public abstract NodeChain getW();
    }

    public abstract static class NodeChain {
        public s0.n_2 e;
        public s0.n_2 d;

        public abstract Coordinator getB();
    }

    public abstract static class Coordinator {
        public s0.n_2 F;

        public abstract long getC();

        public abstract long B(long offset);
    }
}
