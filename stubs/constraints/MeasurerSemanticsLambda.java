// Stands for the semantics block of the library's inline ConstraintLayout under another name (see
// constraintlayout.SemanticsBlock).
package constraints;

public class MeasurerSemanticsLambda extends constraintlayout.SemanticsBlock {

    public MeasurerSemanticsLambda(constraintlayout.Measurer measurer, int kind) {
        super(measurer, kind);
    }
}
