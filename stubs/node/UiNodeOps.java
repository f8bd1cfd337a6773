// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under the code's name: the real node constructor and
// setters (n1.l_2 holds them).
package node;

public final class UiNodeOps {
    public static final n1.l_2.Factory Constructor = n1.l_2.b;
    public static final n1.l_2.Setter SetMeasurePolicy = n1.l_2.e;
    public static final n1.l_2.Setter SetLocalMap = n1.l_2.d;
    public static final n1.l_2.Setter SetKeyHash = n1.l_2.f;

    private UiNodeOps() {
    }
}
