// Stands for tv-material's Text (tv-material is not served): the nearest served one, material3's Text
// (String overload), called as lowered code calls it (TextKt.Text--4IGK_g: the same seventeen values,
// then the composer, the changed flags and the defaults mask). The code's text style, text align and
// composer stand-ins are handed on as the real objects they hold.
package material;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

public final class Texts {
    private static final MethodHandle TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g", MethodType.methodType(
                    void.class, String.class, Modifier.class, long.class, long.class, FontStyle.class,
                    FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class,
                    long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
                    Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
                            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object onTextLayout, Object style, Object composer, int changed,
                            int changed1, int defaults) {
        try {
            TEXT.invokeExact(text, modifier, color, fontSize, (FontStyle) real(fontStyle), (FontWeight) real(fontWeight),
                    (FontFamily) real(fontFamily), letterSpacing, (TextDecoration) real(textDecoration),
                    textAlign(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
                    (Function1) onTextLayout, (TextStyle) real(style), g0.s_2.real(composer), changed, changed1,
                    defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * The real TextAlign a stand-in holds: its real getter's value, boxed when the getter gives the
     * value class's Int.
     */
    public static TextAlign textAlign(Object value) {
        if (value == null || value instanceof TextAlign) {
            return (TextAlign) value;
        }
        Object held = real(value);
        if (held instanceof Integer) {
            try {
                return (TextAlign) TextAlign.class.getMethod("box-impl", int.class).invoke(null, held);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return (TextAlign) held;
    }

    /** The real object a stand-in holds (its public real, field or getter), or the object itself. */
    public static Object real(Object value) {
        if (value == null) {
            return null;
        }
        Class<?> type = value.getClass();
        if (type.getName().startsWith("androidx.")) {
            return value;
        }
        try {
            return type.getField("real").get(value);
        } catch (NoSuchFieldException e) {
            for (java.lang.reflect.Method getter : type.getMethods()) {
                if (getter.getParameterCount() == 0
                        && (getter.getName().equals("getReal") || getter.getName().startsWith("getReal-"))) {
                    try {
                        return getter.invoke(value);
                    } catch (ReflectiveOperationException failure) {
                        throw new IllegalStateException(failure);
                    }
                }
            }
            return value;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
