// Stands for the real layout functions of androidx.compose.ui.layout under their shrunk names: i =
// modifierMaterializerOf (the content lambda a layout node is given; the code holds it under several names, so the
// call site picks the type), a = MultiMeasureLayout, e = layoutId of a measurable.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T i(Modifier modifier) {
        return (T) LayoutKt.modifierMaterializerOf(modifier);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Function2 content, Object measurePolicy, g0.m_2 composer, int changed,
            int defaults) {
        LayoutKt.MultiMeasureLayout(modifier, content, layout.MeasurePolicy.Companion.real(measurePolicy),
                composer.real(), changed, defaults);
    }

    public static Object e(Object measurable) {
        return LayoutIdKt.getLayoutId((Measurable) measurable);
    }
}
