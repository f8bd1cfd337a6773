// Stands for androidx.constraintlayout.compose.DimensionDescription under another name (see
// ConstraintArgs).
package constraintlayout;

public class DimensionDescription extends constraint.Dimension {

    public DimensionDescription(Object value, String symbol) {
        super(value, symbol);
    }
}
