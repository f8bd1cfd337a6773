// Stands for kotlin.time.DurationJvmKt (renamed): a is the library's precisionFormats (the per-thread
// DecimalFormats Duration.toString uses), read from the library's private field.
package rj;

public final class b_2 {
    public static final ThreadLocal[] a = read();

    private b_2() {
    }

    private static ThreadLocal[] read() {
        try {
            java.lang.reflect.Field f = Class.forName("kotlin.time.DurationJvmKt").getDeclaredField("precisionFormats");
            f.setAccessible(true);
            return (ThreadLocal[]) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
