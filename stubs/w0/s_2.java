// Stands for androidx.compose.ui.focus.FocusTargetNode (internal to the library) under its shrunk name: m0 is
// fetchFocusProperties, kept with no body; only DispatchLambda's copy of a library lambda (kind 5) names it.
package w0;

public abstract class s_2 {
    public abstract Object m0();
}
