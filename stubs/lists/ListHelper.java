// Stands for kotlin.collections.CollectionsKt under the name the code gives it: listOf, the library's own.
package lists;

import java.util.List;

public final class ListHelper {
    private ListHelper() {
    }

    /** listOf(vararg elements) */
    public static List fromArray(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
