// Stands for tv-material's Text under another of the code's names: material.Texts.text (material3's Text, as the
// lowered code calls it: the seventeen values, then the composer, the changed flags and the defaults mask).
package widgets;

public final class TextView {
    private TextView() {
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle,
                            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object onTextLayout, Object style, Object composer, int changed,
                            int changed1, int defaults) {
        material.Texts.text(text, (androidx.compose.ui.Modifier) modifier, color, fontSize, fontStyle, fontWeight,
                fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
