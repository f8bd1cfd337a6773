// Stands for androidx.compose.ui.layout.MeasurePolicy under the code's name: a layout.MeasurePolicy (the policies the
// real library makes are layout.MeasurePolicy.Of, which is one of these).
package measure;

public interface MeasurePolicy extends layout.MeasurePolicy {
}
