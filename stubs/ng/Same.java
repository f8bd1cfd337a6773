// Support for the stand-ins of Kotlin singletons (kotlin.Unit, the COROUTINE_SUSPENDED marker): puts
// the library's own object into a static field typed with the code's name for it, so that the
// code's identity checks and returns (`== COROUTINE_SUSPENDED`, `return Unit`) deal in the real object.
// Java cannot make that assignment (the types differ), so it is written with sun.misc.Unsafe.
package ng;

import java.lang.reflect.Field;

public final class Same {
    private static final sun.misc.Unsafe UNSAFE;

    static {
        try {
            Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Same() {
    }

    /** Sets the static field {@code name} of {@code owner} to {@code value}. */
    @SuppressWarnings("deprecation")
    public static void put(Class<?> owner, String name, Object value) {
        try {
            Field f = owner.getDeclaredField(name);
            UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(f), UNSAFE.staticFieldOffset(f), value);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
