// Stands for the onHelpersChanged block of the library's inline ConstraintLayout under another name (see
// constraintlayout.OnHelpersChanged): the search bar's layout body holds it as the code's zero-argument function
// (ah.a_2), whose a() is invoke().
package app.search;

import androidx.compose.runtime.MutableState;

public class HelpersChangedAction extends constraintlayout.OnHelpersChanged implements ah.a_2<Object> {

    public HelpersChangedAction(MutableState<?> invalidated, constraintlayout.InlineConstraintSet constraintSet,
                                int kind) {
        super(invalidated, constraintSet, kind);
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        return super.invoke();
    }
}
