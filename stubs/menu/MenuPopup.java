// Stands for appcompat's ActionMenuPresenter.OverflowPopup (a MenuPopupHelper): holds the real
// popup and hands isShowing on to it.
package menu;

import androidx.appcompat.view.menu.MenuPopupHelper;

public final class MenuPopup {
    public final MenuPopupHelper popup;

    public MenuPopup(MenuPopupHelper popup) {
        this.popup = popup;
    }

    public boolean isShowing() {
        return popup.isShowing();
    }
}
