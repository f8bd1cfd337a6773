// Stands for kotlin.collections.CollectionsKt under the name the code gives it (a class into which the shrinker merged
// functions of several libraries): the Kotlin stdlib and kotlinx.coroutines members the code calls,
// each the library's own.
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** last */
    public static Object last(List elements) {
        return kotlin.collections.CollectionsKt.last(elements);
    }
}
