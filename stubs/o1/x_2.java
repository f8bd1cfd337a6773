// Stands for androidx.compose.ui.platform.AndroidComposeView (internal to the library) under its shrunk name: its
// placement scope and its Android views handler (the maps between layout nodes and view holders), kept with the names
// the code reads and no body; only DispatchLambda's copies of library lambdas (kinds 8, 10) name it.
package o1;

public abstract class x_2 implements platform.AndroidComposeView {
    public abstract layout.PlacementScope getPlacementScope();

    @Override
    public abstract ViewsHandler getAndroidViewsHandler$ui_release();

    /** AndroidViewsHandler: the view group of the Android views, with its two maps. */
    public abstract static class ViewsHandler extends android.view.ViewGroup {
        public ViewsHandler(android.content.Context context) {
            super(context);
        }

        public abstract java.util.HashMap<Object, Object> getLayoutNodeToHolder();

        public abstract java.util.HashMap<Object, Object> getHolderToLayoutNode();
    }
}
