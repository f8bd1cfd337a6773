// Stands for the onHelpersChanged block of the library's inline ConstraintLayout under another name
// (see constraintlayout.OnHelpersChanged).
package constraints;

import androidx.compose.runtime.MutableState;

public class HelpersChangedLambda extends app.search.HelpersChangedCallback {

    public HelpersChangedLambda(MutableState<?> invalidated, constraintlayout.InlineConstraintSet constraintSet,
                                int kind) {
        super(invalidated, constraintSet, kind);
    }
}
