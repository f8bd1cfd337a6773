// Stands for kotlin.collections.ArraysKt under the name the code gives it: getOrNull, the library's own.
package collect;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** getOrNull(index) */
    public static Object getOrNull(int index, Object[] elements) {
        return kotlin.collections.ArraysKt.getOrNull(elements, index);
    }
}
