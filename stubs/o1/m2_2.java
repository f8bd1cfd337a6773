// Stands for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (internal to the library) under its shrunk
// name: a is the semantics node (c its layout node); only DispatchLambda's copy of a library lambda (kind 11) names it.
package o1;

public abstract class m2_2 {
    public Node a;

    public abstract static class Node {
        public androidx.compose.ui.node.a_2 c;
    }
}
