// Stands for kotlin.collections.CollectionsKt (renamed, the part with collectionSizeOrDefault).
package dh;

public final class a_2 {
    private a_2() {
    }

    /** collectionSizeOrDefault(10): the size of a collection, else 10 */
    public static int O1(Iterable elements) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements, 10);
    }
}
