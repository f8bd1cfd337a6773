// Stands for androidx.constraintlayout.compose.DimensionDescription under its shrunk name (see
// constraintlayout.ConstraintArgs).
package k2;

public class r_2 extends constraintlayout.DimensionDescription {

    public r_2(Object value, String symbol) {
        super(value, symbol);
    }
}
