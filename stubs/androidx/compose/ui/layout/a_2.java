// Stands for the real layout functions of androidx.compose.ui.layout under their shrunk names: i =
// modifierMaterializerOf (the composable lambda a layout node is given, as the composer stand-in's
// composables.ComposableBlock, which is each of the code's names for such a lambda), a = MultiMeasureLayout, e =
// layoutId of a measurable.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    public static composables.ComposableBlock i(Modifier modifier) {
        return composables.ComposableBlock.of(
                (androidx.compose.runtime.internal.ComposableLambda) (Object) LayoutKt.modifierMaterializerOf(modifier));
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
