// Stands for kotlin.math.MathKt under the name the code gives it: roundToInt, the library's own.
package math;

public final class MathUtils {
    private MathUtils() {
    }

    /** roundToInt(Float) */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
