// Stands for the onHelpersChanged block of the library's inline ConstraintLayout under another name:
// flips the remeasure flag and marks the constraint set dirty; every kind does the same. It is the code's zero-argument
// callback (functions.ActionCallback), as which the title page's layout body holds it.
package constraintlayout;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public class OnHelpersChanged implements functions.ActionCallback {
    public final MutableState<Boolean> invalidated;
    public final InlineConstraintSet constraintSet;
    public final int kind;

    @SuppressWarnings("unchecked")
    public OnHelpersChanged(MutableState<?> invalidated, InlineConstraintSet constraintSet, int kind) {
        this.invalidated = (MutableState<Boolean>) invalidated;
        this.constraintSet = constraintSet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        invalidated.setValue(!invalidated.getValue());
        constraintSet.dirty = true;
        return Unit.INSTANCE;
    }
}
