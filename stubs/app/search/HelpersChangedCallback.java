// Stands for the onHelpersChanged block of the library's inline ConstraintLayout under the name the title page's layout
// body (app.home.TitleScreenComposable) takes it by (see constraintlayout.OnHelpersChanged).
package app.search;

import androidx.compose.runtime.MutableState;

public class HelpersChangedCallback extends constraintlayout.OnHelpersChanged {

    public HelpersChangedCallback(MutableState<?> invalidated, constraintlayout.InlineConstraintSet constraintSet,
                                  int kind) {
        super(invalidated, constraintSet, kind);
    }
}
