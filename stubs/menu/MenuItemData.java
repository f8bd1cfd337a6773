// Stands for appcompat's MenuBuilder (androidx.appcompat.view.menu.MenuBuilder) under a shrunk name: the real class.
package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuItemData extends MenuBuilder {

    public MenuItemData(Context context) {
        super(context);
    }
}
