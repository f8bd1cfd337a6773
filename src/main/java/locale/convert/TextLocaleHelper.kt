/*
 * Unwraps each f_2 entry through a_2 into a Locale array and passes that array to c_2.g.
 */
package locale.convert

import a2.a_2
import a2.c_2
import a2.f_2
import java.util.Locale

object TextLocaleHelper {
    fun toLocaleList(localeList: f_2): Any =
        c_2.h(c_2.g(*localeList.a
            .map { localeItem -> (localeItem.a as a_2).a }
            .toTypedArray<Locale>()))

    /**
     * Uses the same unwrapping as toLocaleList, but assigns c_2.g's result to paint.textLocales
     * instead of passing it to c_2.h.
     */
    fun applyTextLocales(paint: b2.e_2, localeList: f_2) {
        paint.textLocales = c_2.g(*localeList.a
            .map { localeItem -> (localeItem.a as a_2).a }
            .toTypedArray<Locale>())
    }
}
