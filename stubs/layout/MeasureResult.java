// Stands for androidx.compose.ui.layout.MeasureResult under the code's name: holds the real result (real).
package layout;

public final class MeasureResult {
    public final androidx.compose.ui.layout.MeasureResult real;

    public MeasureResult(androidx.compose.ui.layout.MeasureResult real) {
        this.real = real;
    }
}
