// Stands for androidx.constraintlayout.compose.DimensionDescription under another name (see
// constraintlayout.ConstraintArgs).
package constraint;

public class Dimension extends constraints.ConstraintSide {

    public Dimension(Object value, String symbol) {
        super(value, symbol);
    }
}
