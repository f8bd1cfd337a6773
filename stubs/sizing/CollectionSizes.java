// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the code's name, with the
// default of 10 that the stdlib's own mapping functions pass.
package sizing;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
