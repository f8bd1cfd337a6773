// One showing menu of a cascading menu popup (appcompat's CascadingMenuPopup.CascadingMenuInfo) under the
// code's name: menu is the menu it shows.
package menu;

public final class MenuItemEntry {
    public final Object menu;

    public MenuItemEntry(Object menu) {
        this.menu = menu;
    }
}
