// An interface MultiAdapter implements under this name: the role of appcompat's MenuItemHoverListener
// (onItemHoverEnter / onItemHoverExit of a cascading menu) with the code's own menu names.
package app.ui;

import android.view.MenuItem;

import menu.MenuItemCallback;
import menu.MenuItemData;

public interface BufferProvider {
    void scheduleDelayedPost(MenuItemData item, MenuItemCallback callback);

    void cancelPending(MenuItemData item, MenuItem menuItem);
}
