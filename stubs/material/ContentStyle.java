// Stands for the Material colour scheme (material3's ColorScheme, as tv-material's MaterialTheme stands on material3's)
// under the code's name: holds the real scheme; getColor is its surface colour (packed Color).
package material;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ContentStyle {
    private static final MethodHandle GET_SURFACE;

    static {
        try {
            // Color is an inline class, so the getter's JVM name is mangled.
            GET_SURFACE = MethodHandles.publicLookup().findVirtual(androidx.compose.material3.ColorScheme.class,
                    "getSurface-0d7_KjU", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final androidx.compose.material3.ColorScheme real;

    public ContentStyle(androidx.compose.material3.ColorScheme real) {
        this.real = real;
    }

    public long getColor() {
        try {
            return (long) GET_SURFACE.invokeExact(real);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
