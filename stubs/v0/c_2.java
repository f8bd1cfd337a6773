// Stands for androidx.compose.ui.draw's CacheDrawModifierNodeImpl (private to the library) under its shrunk name: p is
// its block, run on the cache draw scope; only DispatchLambda's copy of a library lambda (kind 4) names it, the real
// library runs its own.
package v0;

public abstract class c_2 {
    public kotlin.jvm.functions.Function1<androidx.compose.ui.draw.CacheDrawScope, Object> p;
}
