// Stands for androidx.appcompat.widget.ListPopupWindow under the code's name: the real window, with its popup (the real
// package-private mPopup) as the code's field popupWindow.
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ListPopupWindow;

public class PopupList extends ListPopupWindow {
    public final PopupWindow popupWindow;

    public PopupList(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        try {
            java.lang.reflect.Field field = ListPopupWindow.class.getDeclaredField("mPopup");
            field.setAccessible(true);
            popupWindow = (PopupWindow) field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
