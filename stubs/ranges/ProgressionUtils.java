// Stands for kotlin.internal.ProgressionUtilKt under the name the code gives it (a class into which the shrinker merged
// functions of several libraries): the Kotlin stdlib and kotlinx.coroutines members the code calls,
// each the library's own.
package ranges;

public final class ProgressionUtils {
    private ProgressionUtils() {
    }

    /** getProgressionLastElement */
    public static long lastElement(long start, long end, long step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
