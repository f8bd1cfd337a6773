// Stands for androidx.compose.ui.focus.FocusTargetNode.FocusTargetElement (the focusTarget() modifier element; the
// code names it FocusTargetNode$FocusTargetElement, a name Java source can't reach) under the code's name: b is the real
// element, as focusTarget() on the empty modifier gives it.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class FocusTargetElements {
    public static final s0.o_2 b = s0.o_2.of(FocusModifierKt.focusTarget(Modifier.Companion));

    private FocusTargetElements() {
    }
}
