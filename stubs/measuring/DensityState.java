// Stands for androidx.constraintlayout.compose.Measurer under another name (see constraintlayout.Measurer):
// the inline ConstraintLayout's remembered measurer, made from the composition's density.
package measuring;

public class DensityState extends constraintlayout.Measurer {

    public DensityState(unit.Density density) {
        super(density.real);
    }
}
