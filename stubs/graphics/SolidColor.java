// Stands for the colour a missing painter is filled with (androidx.compose.ui.graphics.Color.Transparent) under the
// code's name: DEFAULT_COLOR is the real colour's packed value.
package graphics;

public final class SolidColor {
    public static final long DEFAULT_COLOR = androidx.compose.ui.graphics.ColorKt.Color(0);

    private SolidColor() {
    }
}
