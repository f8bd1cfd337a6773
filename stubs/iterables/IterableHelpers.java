// Stands for kotlin.collections.CollectionsKt under the name the code gives it: toList, withIndex,
// plus(element) and firstOrNull, each the library's own.
package iterables;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** toList() */
    public static List toListCopy(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /** withIndex() */
    public static Iterable<IndexedValue<Object>> indexed(Iterable elements) {
        return CollectionsKt.withIndex(elements);
    }

    /** plus(element) */
    public static List plusItem(Iterable elements, Object element) {
        return CollectionsKt.plus(elements, element);
    }

    /** firstOrNull() */
    public static Object elementOrNull(Iterable elements) {
        return CollectionsKt.firstOrNull(elements);
    }
}
