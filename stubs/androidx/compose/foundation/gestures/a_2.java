// Stands for foundation's ScrollableKt under its shrunk name: b is the empty modifier's
// scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior,
// interactionSource, bringIntoViewSpec) with defaults (mask bits 8 enabled, 16 reverseDirection, 32
// flingBehavior, 64 interactionSource, 128 bringIntoViewSpec), giving the real modifier as an s0.o_2.
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class a_2 {

    private a_2() {
    }

    public static s0.o_2 b(Object state, Object orientation, Object overscrollEffect, boolean enabled,
                           boolean reverseDirection, Object flingBehavior, Object interactionSource,
                           Object bringIntoViewSpec, int mask) {
        return s0.o_2.of(ScrollableKt.scrollable(Modifier.Companion,
                (ScrollableState) material.Texts.real(state),
                (Orientation) material.Texts.real(orientation),
                (OverscrollEffect) material.Texts.real(overscrollEffect),
                (mask & 8) != 0 || enabled,
                (mask & 16) == 0 && reverseDirection,
                (mask & 32) != 0 ? null : (FlingBehavior) material.Texts.real(flingBehavior),
                (mask & 64) != 0 ? null : (MutableInteractionSource) material.Texts.real(interactionSource),
                (mask & 128) != 0 ? null : (BringIntoViewSpec) material.Texts.real(bringIntoViewSpec)));
    }
}
