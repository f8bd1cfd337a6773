// The task a cascading menu popup posts when an item is hovered (appcompat's CascadingMenuPopup hover
// runnable) under the code's name: it closes the next showing menu, then opens the item's sub-menu through
// the real MenuBuilder, when the menu is one and the item is an enabled item with a sub-menu.
package menu;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public final class DelayedMenuTask implements Runnable {
    public final Object listener;
    public final MenuItemEntry next;
    public final Object item;
    public final Object menu;

    public DelayedMenuTask(Object listener, MenuItemEntry next, Object item, Object menu) {
        this.listener = listener;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null && next.menu instanceof MenuBuilder) {
            ((MenuBuilder) next.menu).close(false);
        }
        if (item instanceof MenuItem && menu instanceof MenuBuilder) {
            MenuItem menuItem = (MenuItem) item;
            if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                ((MenuBuilder) menu).performItemAction(menuItem, Menu.FLAG_PERFORM_NO_CLOSE);
            }
        }
    }
}
