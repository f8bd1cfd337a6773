// Stands for androidx.compose.ui.layout.MeasureResult under its shrunk name: holds the code's name for the result
// (layout.MeasureResult, whose real is the library's).
package l1;

public final class h0_2 {
    public final layout.MeasureResult real;

    public h0_2(layout.MeasureResult real) {
        this.real = real;
    }
}
