// Stands for androidx.compose.ui.text.font.FontWeight.Companion under the code's name: defaultWeight is Normal (400),
// a y1.d0_2 holding the real weight.
package text;

public final class FontWeights {
    public static final y1.d0_2 defaultWeight = new y1.d0_2(400);

    private FontWeights() {
    }
}
