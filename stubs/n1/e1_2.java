// Stands for androidx.compose.ui.node.NodeCoordinator (internal to the library) under its shrunk name: j0 runs its layer
// block on the graphics layer scope, kept with no body; only DispatchLambda's copy of a library lambda (kind 9) names it.
// ActionLambda's copy of its draw block (kind 2) reads i (its layout node), z (lastLayerDrawingWasSkipped) and, in kind 0,
// k (wrappedBy), kept with the names the code reads.
package n1;

public abstract class e1_2 {
    public androidx.compose.ui.node.a_2 i;
    public boolean z;
    public e1_2 k;

    public abstract void j0(y0.q_2 scope);
}
