// Stands for androidx.compose.ui.node.NodeCoordinator's companion (internal to the library) under its shrunk name: i is
// onCommitAffectingLayer, the library's private callback; kept with the name the code reads and not set (only
// ActionLambda's copy of a library lambda, kind 2, names it).
package n1;

public final class g_2 {
    public static kotlin.jvm.functions.Function1<Object, kotlin.Unit> i;

    private g_2() {
    }
}
