// Stands for material3's TextKt under its shrunk name, as lowered code calls it: a is Text(String) (as
// material.Texts.text), b is Text(AnnotatedString) with the same seventeen values plus inlineContent, then the
// composer, the changed flags and the defaults mask (the real TextKt.Text-IbK3jfQ). The code's stand-ins (the
// annotated string, text align, text style, composer) are handed on as the real objects they hold.
package e0;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class x0_2 {
    private static final MethodHandle ANNOTATED_TEXT;

    static {
        try {
            ANNOTATED_TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text-IbK3jfQ", MethodType.methodType(
                    void.class, AnnotatedString.class, Modifier.class, long.class, long.class, FontStyle.class,
                    FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class,
                    long.class, int.class, boolean.class, int.class, int.class, Map.class, Function1.class,
                    TextStyle.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private x0_2() {
    }

    public static void a(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                         Object composer, int changed, int changed1, int defaults) {
        material.Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    public static void b(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
                         Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        try {
            ANNOTATED_TEXT.invokeExact((AnnotatedString) material.Texts.real(text), modifier, color, fontSize,
                    (FontStyle) material.Texts.real(fontStyle), (FontWeight) material.Texts.real(fontWeight),
                    (FontFamily) material.Texts.real(fontFamily), letterSpacing,
                    (TextDecoration) material.Texts.real(textDecoration), material.Texts.textAlign(textAlign),
                    lineHeight, overflow, softWrap, maxLines, minLines, (Map) inlineContent, (Function1) onTextLayout,
                    (TextStyle) material.Texts.real(style), g0.s_2.real(composer), changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
