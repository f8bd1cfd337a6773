// Stands for kotlin.collections.CollectionsKt under the name the code gives it (a class into which the shrinker merged
// functions of several libraries): the Kotlin stdlib and kotlinx.coroutines members the code calls,
// each the library's own.
package iterables;

public final class IterableUtils {
    private IterableUtils() {
    }

    /** collectionSizeOrDefault(10) */
    public static int sizeHint(Iterable elements) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements, 10);
    }
}
