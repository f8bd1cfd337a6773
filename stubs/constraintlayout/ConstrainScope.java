// Stands for androidx.constraintlayout.compose.ConstrainScope under another name (see
// ConstraintScope).
package constraintlayout;

public class ConstrainScope extends constraint.ConstrainScope {

    public ConstrainScope(androidx.constraintlayout.compose.ConstrainScope real) {
        super(real);
    }
}
