// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under the code's name: the real node constructor and
// setters (n1.l_2 holds them).
package app.lambda;

public final class NodeOperations {
    public static final n1.l_2.Factory nodeConstructor = n1.l_2.b;
    public static final n1.l_2.Setter setMeasurePolicy = n1.l_2.e;
    public static final n1.l_2.Setter setLocalMap = n1.l_2.d;
    public static final n1.l_2.Setter setCompositeKeyHash = n1.l_2.f;

    private NodeOperations() {
    }
}
