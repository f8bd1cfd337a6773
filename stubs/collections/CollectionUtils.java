// Stands for kotlin.collections.CollectionsKt under the name the code gives it (a class into which the shrinker merged
// functions of several libraries): the Kotlin stdlib and kotlinx.coroutines members the code calls,
// each the library's own.
package collections;

import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** collectionSizeOrDefault(10) */
    public static int sizeOrDefault(Iterable elements) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements, 10);
    }

    /** collectionSizeOrDefault(10) of a progression */
    public static int sizeOrDefault(ranges.IntProgression elements) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements.real, 10);
    }

    /** single */
    public static Object single(Iterable elements) {
        return kotlin.collections.CollectionsKt.single(elements);
    }

    /** plus */
    public static List plus(Collection elements, Iterable other) {
        return kotlin.collections.CollectionsKt.plus(elements, other);
    }
}
