// Stands for tv-material's Text under its shrunk name (tv-material is not served): b is material.Texts.text, the
// nearest served Text called as lowered code calls it; a is tv-material's ProvideTextStyle, material3's (the content
// gets the code's composer name for the real composer).
package o4;

import androidx.compose.ui.Modifier;

public final class f2_2 {
    private f2_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                         Object composer, int changed, int changed1, int defaults) {
        material.Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(t1.d0_2 style, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> real = (c, ch) -> {
            content.invoke(g0.q_2.of(c), ch);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.TextKt.ProvideTextStyle(style.real, real, g0.s_2.real(composer), changed);
    }
}
