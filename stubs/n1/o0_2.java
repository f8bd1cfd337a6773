// Stands for androidx.compose.ui.node's MeasurePassDelegate placement state (internal to the library) under its shrunk
// name: a is its layout node, a() its outer coordinator (k the coordinator wrapping it, h that one's placement scope);
// kept with the names the code reads, no body; only DispatchLambda's copy of a library lambda (kind 8) names it.
package n1;

public abstract class o0_2 {
    public androidx.compose.ui.node.a_2 a;

    public abstract Coordinator a();

    public abstract static class Coordinator extends androidx.compose.ui.layout.Placeable {
        public Coordinator k;
        public layout.PlacementScope h;
    }
}
