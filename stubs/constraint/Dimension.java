// Stands for androidx.constraintlayout.compose.DimensionDescription under another name (see
// constraintlayout.ConstraintArgs).
package constraint;

public class Dimension extends constraintlayout.ConstraintArgs {

    public Dimension(Object value, String symbol) {
        super(value, symbol);
    }
}
