// Stands for the Kotlin compiler's string concatenation of two strings under the name the code gives it (as
// strings.PlayerEventsHelper.concat does for a string and an int).
package strings;

public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static String concat(String prefix, String suffix) {
        return prefix + suffix;
    }
}
