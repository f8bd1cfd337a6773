// A cascading menu popup's hover state (appcompat's CascadingMenuPopup keeps these package-private) under the
// code's name: the handler sub-menu hover tasks are posted on and the menus showing, as MenuItemEntry.
package menu;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class MenuHostState {
    public final Handler handler;
    public final List<MenuItemEntry> entries = new ArrayList<>();

    public MenuHostState(Handler handler) {
        this.handler = handler;
    }
}
