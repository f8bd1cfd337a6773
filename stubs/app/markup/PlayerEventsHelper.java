// Stands for the Kotlin compiler's string concatenation of a string and a number under the name the
// code gives it (as helpers.PlayerEventsHelper.concat).
package app.markup;

public final class PlayerEventsHelper {
    private PlayerEventsHelper() {
    }

    public static String join(String prefix, int value) {
        return prefix + value;
    }

    public static String join(String prefix, long value) {
        return prefix + value;
    }
}
