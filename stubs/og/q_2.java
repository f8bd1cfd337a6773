// Stands for kotlin.collections.ArraysKt (renamed): single.
package og;

public final class q_2 {
    private q_2() {
    }

    /** single (the one element of the array) */
    public static Object f3(Object[] elements) {
        return kotlin.collections.ArraysKt.single(elements);
    }
}
