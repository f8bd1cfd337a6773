// Stands for androidx.compose.ui.text.font.FontWeight under the code's name: a y1.d0_2 (holds the real FontWeight).
package font;

public class FontWeight extends y1.d0_2 {
    public FontWeight(int weight) {
        super(weight);
    }
}
