// Stands for appcompat's MenuPresenter.Callback: the real interface, onCloseMenu and onOpenSubMenu
// handed on to the code's names for them.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public interface MenuCallback extends MenuPresenter.Callback {
    void onStateChanged(MenuState state, boolean likelyUserAction);

    boolean canSwitchTo(MenuState other);

    @Override
    default void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        onStateChanged(MenuState.of(menu), allMenusAreClosing);
    }

    @Override
    default boolean onOpenSubMenu(MenuBuilder subMenu) {
        return canSwitchTo(MenuState.of(subMenu));
    }

    /** A real callback seen under the code's names. */
    static MenuCallback of(MenuPresenter.Callback callback) {
        if (callback == null) {
            return null;
        }
        if (callback instanceof MenuCallback) {
            return (MenuCallback) callback;
        }
        return new MenuCallback() {
            @Override
            public void onStateChanged(MenuState state, boolean likelyUserAction) {
                callback.onCloseMenu(state.menu, likelyUserAction);
            }

            @Override
            public boolean canSwitchTo(MenuState other) {
                return callback.onOpenSubMenu(other.menu);
            }
        };
    }
}
