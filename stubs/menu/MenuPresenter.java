// Stands for appcompat's MenuBuilder.Callback (androidx.appcompat.view.menu.MenuBuilder.Callback) under the name
// app.util2.MultiTypeHolder gives it, with its two members as the code names them: onMenuItemSelected (the item of
// onMenuItemSelected(menu, item)) and setMenuPresenter (onMenuModeChange).
package menu;

import android.view.MenuItem;

public interface MenuPresenter {

    void onMenuItemSelected(MenuItem menuItem);

    void setMenuPresenter(MenuItemData menu);
}
