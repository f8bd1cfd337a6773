// Stands for androidx.compose.ui.text.intl.LocaleList under its shrunk name: holds the real LocaleList; a is its
// localeList, each an a2.e_2 around the real Locale, in the same order.
package a2

import androidx.compose.ui.text.intl.LocaleList

class f_2(@JvmField val real: LocaleList) {
    @JvmField val a: List<e_2> = real.localeList.map { e_2(it) }
}
