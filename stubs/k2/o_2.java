// Stands for androidx.constraintlayout.compose.ConstraintSetForInlineDsl under its shrunk name (see
// constraintlayout.InlineConstraintSet).
package k2;

public class o_2 extends constraintlayout.InlineConstraintSet {

    public o_2(m_2 scope) {
        super(scope);
    }
}
