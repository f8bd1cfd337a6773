// Stands for kotlin.time.Duration under the name the code gives it (a class into which the shrinker merged
// functions of several libraries): the Kotlin stdlib and kotlinx.coroutines members the code calls,
// each the library's own.
package durations;

public final class Duration {
    private Duration() {
    }

    /** equals of two durations */
    public static boolean isEqual(long a, long b) {
        return rj.a_2.e(a, b);
    }

    /** hashCode */
    public static int hashCodeOf(long a) {
        return rj.a_2.i(a);
    }

    /** toString */
    public static String toStringOf(long a) {
        return rj.a_2.o(a);
    }
}
