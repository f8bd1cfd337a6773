// Stands for androidx.constraintlayout.compose.ConstraintSetForInlineDsl under another name (see
// constraintlayout.InlineConstraintSet).
package constraints;

public class ConstraintSetState extends constraintlayout.InlineConstraintSet {

    public ConstraintSetState(ConstraintScope scope) {
        super(scope);
    }
}
