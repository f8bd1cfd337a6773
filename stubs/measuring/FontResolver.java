// Stands for androidx.constraintlayout.compose.ConstraintSetForInlineDsl under another name (see
// constraintlayout.InlineConstraintSet): the constraint set of the inline ConstraintLayout's scope.
package measuring;

public class FontResolver extends constraintlayout.InlineConstraintSet {

    public FontResolver(FontStore scope) {
        super(scope);
    }
}
