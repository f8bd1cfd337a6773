// Stands for androidx.compose.ui.text.platform.AndroidTextPaint under its shrunk name: holds the real paint; textLocales
// is the real one's.
package b2;

import android.os.LocaleList;

import androidx.compose.ui.text.platform.AndroidTextPaint;

public final class e_2 {
    public final AndroidTextPaint real;

    public e_2(AndroidTextPaint real) {
        this.real = real;
    }

    public LocaleList getTextLocales() {
        return real.getTextLocales();
    }

    public void setTextLocales(LocaleList locales) {
        real.setTextLocales(locales);
    }
}
