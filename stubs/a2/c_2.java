// Stands for a shrunk holder of two platform calls (API 24) that the locale helpers make: g is
// new android.os.LocaleList(locales), h is new android.text.style.LocaleSpan(localeList).
package a2;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.Locale;

public final class c_2 {
    private c_2() {
    }

    public static LocaleList g(Locale... locales) {
        return new LocaleList(locales);
    }

    public static LocaleSpan h(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }
}
