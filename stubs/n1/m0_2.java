// Stands for androidx.compose.ui.node's MeasurePassDelegate (internal to the library) under its shrunk name: A its last
// layer block, B its last position (a packed IntOffset), C its last z-index; only DispatchLambda's copy of a library
// lambda (kind 8) names it.
package n1;

public abstract class m0_2 {
    public kotlin.jvm.functions.Function1<Object, Object> A;
    public long B;
    public float C;
}
