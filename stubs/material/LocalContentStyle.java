// Stands for material3's colour scheme local and contentColorFor under the code's names (tv-material's MaterialTheme
// stands on material3's): localStyle is LocalColorScheme, read as a material.ContentStyle; contentColorFor(color) is
// the real composable contentColorFor with the real composer.
package material;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class LocalContentStyle {
    public static final runtime.CompositionLocalKey localStyle = new runtime.CompositionLocalKey(
            androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            value -> new ContentStyle((androidx.compose.material3.ColorScheme) value));

    private static final MethodHandle CONTENT_COLOR_FOR;

    static {
        try {
            // Color is an inline class, so contentColorFor's JVM name is mangled.
            CONTENT_COLOR_FOR = MethodHandles.publicLookup().findStatic(androidx.compose.material3.ColorSchemeKt.class,
                    "contentColorFor-ek8zF_U", MethodType.methodType(long.class, long.class,
                            androidx.compose.runtime.Composer.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private LocalContentStyle() {
    }

    public static long contentColorFor(long color, Object composer) {
        try {
            return (long) CONTENT_COLOR_FOR.invokeExact(color, g0.s_2.real(composer), 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
