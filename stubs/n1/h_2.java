// Stands for Compose ui's DelegatableNodeKt under its shrunk name: y is requireLayoutNode. The layout node, its node
// chain and outer coordinator are the library's internals: kept with the names the code reads (w the chain, b its
// outer coordinator; F the coordinator's tail node, c its size, B its position in the root for a local offset) and
// throw when run.
package n1;

public final class h_2 {
    private h_2() {
    }

    public static LayoutNode y(Object node) {
        throw new UnsupportedOperationException("layout node internals are not exposed by the real library");
    }

    public abstract static class LayoutNode {
        public abstract NodeChain getW();
    }

    public abstract static class NodeChain {
        public abstract Coordinator getB();
    }

    public abstract static class Coordinator {
        public s0.n_2 F;

        public abstract long getC();

        public abstract long B(long offset);
    }
}
