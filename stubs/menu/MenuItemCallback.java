// Stands for appcompat's MenuBuilder.Callback as the toolbar implements it: the real interface,
// its members handed on to the code's names (the code's onMenuItemSelected returns nothing: the
// toolbar's answer with no menu callback of its own, false, is returned).
package menu;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuItemCallback extends MenuBuilder.Callback {
    void onMenuItemSelected(MenuItem menuItem);

    void onSessionEnd(MenuState previousSession);

    @Override
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        onMenuItemSelected(item);
        return false;
    }

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        onSessionEnd(MenuState.of(menu));
    }
}
