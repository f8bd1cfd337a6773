// Stands for kotlin.collections.CollectionsKt.listOf(element) under the name the code gives it.
package coroutines;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SupportFunctions {
    private SupportFunctions() {
    }

    /** listOf(element) */
    public static List<Object> argumentList(Object element) {
        return CollectionsKt.listOf(element);
    }
}
