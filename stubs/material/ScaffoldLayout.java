// Stands for material3's Scaffold under another name, called as lowered code calls it
// (ScaffoldKt.Scaffold-TvnljyQ: modifier, top bar, bottom bar, snackbar host, floating action button,
// its position, container and content colours, window insets, content, then the composer, the
// changed flags and the defaults mask).
package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldLayout {
    private static final MethodHandle SCAFFOLD;

    static {
        try {
            SCAFFOLD = MethodHandles.publicLookup().findStatic(ScaffoldKt.class, "Scaffold-TvnljyQ", MethodType.methodType(
                    void.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class,
                    int.class, long.class, long.class, WindowInsets.class, Function3.class, Composer.class, int.class,
                    int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ScaffoldLayout() {
    }

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
                                Object floatingActionButton, int floatingActionButtonPosition, long containerColor,
                                long contentColor, Object contentWindowInsets, Object content, Object composer,
                                int changed, int defaults) {
        try {
            SCAFFOLD.invokeExact(modifier, (Function2) topBar, (Function2) bottomBar, (Function2) snackbarHost,
                    (Function2) floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
                    (WindowInsets) Texts.real(contentWindowInsets), (Function3) content, g0.s_2.real(composer), changed,
                    defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
