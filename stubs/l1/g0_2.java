// Stands for androidx.compose.ui.layout.MeasurePolicy under its shrunk name: a layout.MeasurePolicy (the policies the
// real library makes are layout.MeasurePolicy.Of, which is one of these); a = measure, its result as an l1.h0_2.
package l1;

public interface g0_2 extends layout.MeasurePolicy {
    default h0_2 a(layout.MeasureScope scope, java.util.List<?> measurables, long constraints) {
        return new h0_2(measure(scope, measurables, constraints));
    }
}
