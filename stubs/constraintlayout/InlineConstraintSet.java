// Stands for androidx.constraintlayout.compose.ConstraintSetForInlineDsl under another name: the real
// constraint set of a scope, as a ConstraintSet (and remember observer) of its own. The code marks it
// dirty by writing the field dirty (the real knownDirty): isDirty answers true until the next applyTo.
package constraintlayout;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.layout.Measurable;
import androidx.constraintlayout.compose.ConstraintSet;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.State;

import java.util.List;

public class InlineConstraintSet implements ConstraintSet, RememberObserver {
    public final ConstraintSetForInlineDsl real;
    /** The real knownDirty. */
    public boolean dirty = true;

    public InlineConstraintSet(k2.j_2 scope) {
        this.real = new ConstraintSetForInlineDsl(scope.real);
    }

    @Override
    public void applyTo(State state, List<? extends Measurable> measurables) {
        real.applyTo(state, measurables);
        dirty = false;
    }

    @Override
    public boolean isDirty(List<? extends Measurable> measurables) {
        return dirty || real.isDirty(measurables);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
