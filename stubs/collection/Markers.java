// Stands for androidx.collection's DELETED marker of LongSparseArray (private in
// androidx.collection.LongSparseArrayKt): the same object, read from the library.
package collection;

public final class Markers {
    public static final Object DELETED = readDeleted();

    private Markers() {
    }

    private static Object readDeleted() {
        try {
            java.lang.reflect.Field field = androidx.collection.LongSparseArrayKt.class.getDeclaredField("DELETED");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
