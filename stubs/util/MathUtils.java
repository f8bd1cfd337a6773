// Stands for kotlin.ranges.RangesKt under the name the code gives it: coerceIn, the library's own; packOffset is the real
// Offset(x, y)'s packed long (geometry.Offsets.offset).
package util;

public final class MathUtils {
    private MathUtils() {
    }

    /** coerceIn(minimumValue, maximumValue) */
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** androidx.compose.ui.geometry.Offset(x, y), packed */
    public static long packOffset(float x, float y) {
        return geometry.Offsets.offset(x, y);
    }
}
