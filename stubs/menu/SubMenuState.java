// Stands for appcompat's SubMenuBuilder: holds the real submenu (as menu.MenuState) and its item.
package menu;

import android.view.MenuItem;

import androidx.appcompat.view.menu.SubMenuBuilder;

public final class SubMenuState extends MenuState {
    public final MenuItem parentItem;

    public SubMenuState(SubMenuBuilder menu) {
        super(menu);
        this.parentItem = menu.getItem();
    }
}
