// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under the code's name: the real node constructor and
// setters (n1.l_2 holds them).
package node;

public final class NodeSetters {
    public static final n1.l_2.Factory CONSTRUCTOR = n1.l_2.b;
    public static final n1.l_2.Setter SET_MEASURE_POLICY = n1.l_2.e;
    public static final n1.l_2.Setter SET_LOCALS = n1.l_2.d;
    public static final n1.l_2.Setter SET_KEY_HASH = n1.l_2.f;
    public static final n1.l_2.Factory nodeFactory = n1.l_2.b;
    public static final n1.l_2.Setter setMeasurePolicy = n1.l_2.e;
    public static final n1.l_2.Setter setPolicy = n1.l_2.e;
    public static final n1.l_2.Setter setLocals = n1.l_2.d;
    public static final n1.l_2.Setter setCompositeKeyHash = n1.l_2.f;
    public static final n1.l_2.Factory factory = n1.l_2.b;
    public static final n1.l_2.Setter setKeyHash = n1.l_2.f;

    private NodeSetters() {
    }
}
