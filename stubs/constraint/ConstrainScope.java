// Stands for androidx.constraintlayout.compose.ConstrainScope under another name (see
// constraintlayout.ConstraintScope).
package constraint;

public class ConstrainScope extends constraintlayout.ConstraintScope {

    public ConstrainScope(androidx.constraintlayout.compose.ConstrainScope real) {
        super(real);
    }
}
