// Stands for androidx.compose.ui.window.DialogWrapper (the library's own, not public) under its shrunk name: holds the
// real dialog; g is its updateParameters(onDismissRequest, properties, layoutDirection), reached through reflection.
package i2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;

public final class k_2 {
    private static final Method UPDATE_PARAMETERS;

    static {
        try {
            UPDATE_PARAMETERS = Class.forName("androidx.compose.ui.window.DialogWrapper").getMethod("updateParameters",
                    Function0.class, DialogProperties.class, androidx.compose.ui.unit.LayoutDirection.class);
            UPDATE_PARAMETERS.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final androidx.activity.ComponentDialog real;

    public k_2(androidx.activity.ComponentDialog real) {
        this.real = real;
    }

    public void g(Object onDismissRequest, j_2 properties, unit.LayoutDirection layoutDirection) {
        try {
            UPDATE_PARAMETERS.invoke(real, onDismissRequest, properties.real, layoutDirection.real());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
