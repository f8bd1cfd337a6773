// Stands for androidx.collection.LongSparseArray under the name the code gives it: it is the real
// class.
package collection;

public class LongSparseMap<E> extends androidx.collection.LongSparseArray<E> {
    public LongSparseMap(int initialCapacity) {
        super(initialCapacity);
    }

    /** The code's call with no capacity: the library's default capacity (10 in LongSparseArray). */
    public LongSparseMap(kotlin.jvm.internal.DefaultConstructorMarker unused) {
        super(10);
    }
}
