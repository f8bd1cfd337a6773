// Stands for kotlin.ranges.RangesKt under the name the code gives it (a class into which the shrinker merged
// functions of several libraries): the Kotlin stdlib and kotlinx.coroutines members the code calls,
// each the library's own.
package ranges;

public final class Ranges {
    private Ranges() {
    }

    /** coerceIn(minimumValue, maximumValue) */
    public static int clampInt(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
