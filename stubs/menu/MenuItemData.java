// Stands for appcompat's MenuBuilder (androidx.appcompat.view.menu.MenuBuilder) under a shrunk name: holds the real
// menu.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public final class MenuItemData {
    public final MenuBuilder menu;

    public MenuItemData(MenuBuilder menu) {
        this.menu = menu;
    }
}
