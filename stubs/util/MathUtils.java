// Stands for kotlin.ranges.RangesKt under the name the code gives it: coerceIn, the library's own.
package util;

public final class MathUtils {
    private MathUtils() {
    }

    /** coerceIn(minimumValue, maximumValue) */
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
