// Stands for a class into which the shrinker merged functions of several libraries, under the name
// the code gives it: the Kotlin stdlib member the code calls (roundToInt), the library's own.
package common;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** kotlin.math.roundToInt(Float) */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
