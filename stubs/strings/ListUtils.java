// Stands for kotlin.text.StringsKt under the name the code gives it: replace, the library's own.
package strings;

public final class ListUtils {
    private ListUtils() {
    }

    /** replace(oldChar, newChar) */
    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
