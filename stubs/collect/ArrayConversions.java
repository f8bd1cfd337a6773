// Stands for kotlin.collections.CollectionsKt's listOf(vararg elements) under the name the code gives it: the library's
// own.
package collect;

import java.util.List;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    @SafeVarargs
    public static <T> List<T> toList(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
