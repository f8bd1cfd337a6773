// Stands for foundation's FocusableKt under its shrunk name: a is focusGroup, b focusable(enabled,
// interactionSource) with defaults (mask bit 1 enabled, bit 2 the interaction source). Each gives the
// real modifier as an s0.o_2. The field a is focusGroup's inspector-info modifier (the real private
// focusGroupInspectorInfo), the first link of focusGroup as the code inlines it.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class c_2 {

    public static final s0.o_2 a = s0.o_2.of(focusGroupInspectorInfo());

    private c_2() {
    }

    public static s0.o_2 a(Modifier modifier) {
        return s0.o_2.of(FocusableKt.focusGroup(modifier));
    }

    public static s0.o_2 b(Modifier modifier, boolean enabled, Object interactionSource, int mask) {
        return s0.o_2.of(FocusableKt.focusable(modifier, (mask & 1) != 0 || enabled,
                (mask & 2) != 0 ? null : (MutableInteractionSource) material.Texts.real(interactionSource)));
    }

    private static Modifier focusGroupInspectorInfo() {
        try {
            java.lang.reflect.Field field = FocusableKt.class.getDeclaredField("focusGroupInspectorInfo");
            field.setAccessible(true);
            return (Modifier) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
