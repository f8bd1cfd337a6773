// Stands for androidx.compose.ui.viewinterop.AndroidViewHolder (internal to the library) under the code's name: the
// view it holds and whether it is drawing. Only MultiLambda's copy of a library lambda names it (the real library runs its own); the code builds none.
package viewinterop;

public abstract class AndroidViewHolder extends android.view.ViewGroup {
    public boolean isDrawing;

    private AndroidViewHolder(android.content.Context context) {
        super(context);
    }

    public abstract android.view.View getView();
}
