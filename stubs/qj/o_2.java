// Stands for kotlin.text.StringsKt (renamed): the string functions the code calls, the library's own.
package qj;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** indexOf(string, startIndex, ignoreCase) */
    public static int A1(int startIndex, String text, String string, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** repeat(n) */
    public static String N1(int n, String text) {
        return StringsKt.repeat(text, n);
    }

    /** replace(oldValue, newValue) */
    public static String P1(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean U1(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String Z1(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** contains(char) */
    public static boolean t1(String text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
