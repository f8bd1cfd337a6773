// Stands for tv-material's Icon (tv-material is not served): the nearest served one, material3's Icon
// (Painter overload), called as lowered code calls it (IconKt.Icon-ww6aTOc: painter, content
// description, modifier, tint, then the composer, the changed flags and the defaults mask).
package material;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ImageComposables {
    private static final MethodHandle ICON;

    static {
        try {
            ICON = MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(
                    void.class, Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class,
                    int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ImageComposables() {
    }

    public static void Image(Object painter, String contentDescription, Modifier modifier, long tint, Object composer,
                             int changed, int defaults) {
        try {
            ICON.invokeExact((Painter) Texts.real(painter), contentDescription, modifier, tint,
                    g0.s_2.real(composer), changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
