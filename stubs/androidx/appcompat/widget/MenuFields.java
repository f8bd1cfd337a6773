// Stands for package-private fields of appcompat's ActionMenuView and Toolbar (androidx.appcompat.widget), which
// app.util2.MultiTypeHolder reads under shrunk names: ActionMenuView.z is mOnMenuItemClickListener, ActionMenuView.u
// mMenuBuilderCallback, Toolbar.G mMenuHostHelper. This class sits in the library's package to read them.
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.MenuHostHelper;

public final class MenuFields {

    private MenuFields() {}

    /** ActionMenuView.z: the view's menu-item click listener. */
    public static ActionMenuView.OnMenuItemClickListener itemClickListener(ActionMenuView view) {
        return view.mOnMenuItemClickListener;
    }

    /** ActionMenuView.u: the view's menu builder callback. */
    public static MenuBuilder.Callback menuBuilderCallback(ActionMenuView view) {
        return view.mMenuBuilderCallback;
    }

    /** Toolbar.G: the toolbar's menu host helper. */
    public static MenuHostHelper menuHostHelper(Toolbar toolbar) {
        return toolbar.mMenuHostHelper;
    }
}
