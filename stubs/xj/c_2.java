// Stands for kotlinx.coroutines.internal.ConcurrentLinkedListKt (renamed): a is the library's CLOSED
// marker (a private field of the library, read once).
package xj;

public final class c_2 {
    public static final Object a = read();

    private c_2() {
    }

    private static Object read() {
        try {
            java.lang.reflect.Field f = Class.forName("kotlinx.coroutines.internal.ConcurrentLinkedListKt").getDeclaredField("CLOSED");
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
