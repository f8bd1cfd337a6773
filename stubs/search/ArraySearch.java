// Stands for androidx.collection's binarySearch over a long array
// (androidx.collection.internal.ContainerHelpersKt): hands on to it.
package search;

public final class ArraySearch {
    private ArraySearch() {
    }

    public static int binarySearch(long[] array, int size, long value) {
        return androidx.collection.internal.ContainerHelpersKt.binarySearch(array, size, value);
    }
}
