// Stands for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (internal to the library) under
// its shrunk name: E maps a semantics node id to a virtual view id, r() gives the current semantics nodes, m the focused
// virtual view id, n its node info, j its bounds on screen, d the view, p/q the horizontal/vertical scroll ranges by id,
// A sends a subtree change event; kept with the names the code reads, no body; only DispatchLambda's copy of a library
// lambda (kind 11) names it.
package o1;

public abstract class q0_2 {
    public int m;
    public android.view.accessibility.AccessibilityNodeInfo n;
    public android.view.View d;
    public java.util.HashMap<Integer, l2_2.Range> p;
    public java.util.HashMap<Integer, l2_2.Range> q;

    public abstract int E(int semanticsNodeId);

    public abstract java.util.Map<Integer, m2_2> r();

    public abstract android.graphics.Rect j(m2_2 node);

    public abstract void A(androidx.compose.ui.node.a_2 layoutNode);
}
