// Stands for androidx.compose.ui.viewinterop.AndroidViewHolder (internal to the library) under its shrunk name: the view
// group holding an Android view in a composition; only DispatchLambda's copy of a library lambda (kind 10) names it.
package h2;

public abstract class h_2 extends android.view.ViewGroup {
    public h_2(android.content.Context context) {
        super(context);
    }
}
