// Stands for appcompat's MenuBuilder (androidx.appcompat.view.menu): holds the real menu and hands
// the members the code calls on to it; a submenu comes as menu.SubMenuState.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.SubMenuBuilder;

public class MenuState {
    public final MenuBuilder menu;

    public MenuState(MenuBuilder menu) {
        this.menu = menu;
    }

    public static MenuState of(MenuBuilder menu) {
        if (menu == null) {
            return null;
        }
        return menu instanceof SubMenuBuilder ? new SubMenuState((SubMenuBuilder) menu) : new MenuState(menu);
    }

    public final MenuState getRoot() {
        return of(menu.getRootMenu());
    }

    public final void close(boolean closeAllMenus) {
        menu.close(closeAllMenus);
    }
}
