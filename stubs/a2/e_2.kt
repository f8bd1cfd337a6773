// Stands for androidx.compose.ui.text.intl.Locale under its shrunk name: holds the real Locale; a is its platform
// locale, an a2.a_2 around the real one's platformLocale.
package a2

import androidx.compose.ui.text.intl.Locale

class e_2(@JvmField val real: Locale) {
    @JvmField val a: Any = a_2(real.platformLocale)
}
