// Stands for appcompat's ActionMenuPresenter (package-private in androidx.appcompat.widget): the
// fields the code reads, taken from the real presenter (its menu, its callback, its overflow popup).
// of(toolbar) is the toolbar's presenter and prepareMenu the toolbar's MenuHostHelper.onPrepareMenu,
// both private in Toolbar, read through reflection.
package app.ui;

import java.lang.reflect.Field;

import androidx.appcompat.view.menu.BaseMenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuHostHelper;

import menu.MenuCallback;
import menu.MenuPopup;
import menu.MenuState;

public final class ActionPresenter {
    public final MenuCallback callback;
    public final MenuState rootMenu;
    public final MenuPopup overflowPopup;

    public ActionPresenter(BaseMenuPresenter presenter) {
        this.callback = MenuCallback.of(presenter.getCallback());
        this.rootMenu = MenuState.of((MenuBuilder) read(BaseMenuPresenter.class, presenter, "mMenu"));
        MenuPopupHelper popup = (MenuPopupHelper) read(presenter.getClass(), presenter, "mOverflowPopup");
        this.overflowPopup = popup == null ? null : new MenuPopup(popup);
    }

    public static ActionPresenter of(Toolbar toolbar) {
        ActionMenuView menuView = (ActionMenuView) read(Toolbar.class, toolbar, "mMenuView");
        if (menuView == null) {
            return null;
        }
        BaseMenuPresenter presenter = (BaseMenuPresenter) read(ActionMenuView.class, menuView, "mPresenter");
        return presenter == null ? null : new ActionPresenter(presenter);
    }

    public static void prepareMenu(Toolbar toolbar, MenuState menu) {
        ((MenuHostHelper) read(Toolbar.class, toolbar, "mMenuHostHelper")).onPrepareMenu(menu.menu);
    }

    private static Object read(Class<?> owner, Object target, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
