// Stands for kotlin.collections.ArraysKt under the name the code gives it: firstOrNull, the library's own.
package iterables;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** firstOrNull() */
    public static Object elementOrNull(Object[] elements) {
        return ArraysKt.firstOrNull(elements);
    }
}
