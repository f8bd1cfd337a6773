// Stands for androidx.compose.ui.node.NodeCoordinator (internal to the library) under its shrunk name: j0 runs its layer
// block on the graphics layer scope, kept with no body; only DispatchLambda's copy of a library lambda (kind 9) names it.
package n1;

public abstract class e1_2 {
    public abstract void j0(y0.q_2 scope);
}
