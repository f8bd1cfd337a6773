// Stands for the Kotlin compiler's string concatenation of a string and an int under the name the
// Ion symbol tables give it (as helpers.PlayerEventsHelper.concat).
package strings;

public final class PlayerEventsHelper {
    private PlayerEventsHelper() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
