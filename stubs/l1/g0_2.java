// Stands for androidx.compose.ui.layout.MeasurePolicy under its shrunk name: a layout.MeasurePolicy (the policies the
// real library makes are layout.MeasurePolicy.Of, which is one of these).
package l1;

public interface g0_2 extends layout.MeasurePolicy {
}
