// Stands for an image library's view size resolver under the code's name. Only MultiLambda's copy of a library lambda names it (the real library runs its own); the code builds none.
// getView is the view whose size it resolves; its current tree observer takes the listener off when the captured one is gone.
package sizing;

import android.view.View;

public final class ViewSizeResolver {
    private final View view;

    private ViewSizeResolver(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
