// Stands for androidx.constraintlayout.compose.DimensionDescription under another name (see
// constraintlayout.ConstraintArgs).
package constraints;

public class ConstraintSide extends constraintlayout.ConstraintArgs {

    public ConstraintSide(Object value, String symbol) {
        super(value, symbol);
    }
}
