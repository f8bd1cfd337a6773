// Stands for androidx.compose.ui.text.font.FontWeight under the code's name: a y1.d0_2 (holds the real FontWeight);
// BOLD is FontWeight.Bold (700).
package fonts;

public class FontStrength extends y1.d0_2 {
    public static final FontStrength BOLD = new FontStrength(700);

    public FontStrength(int weight) {
        super(weight);
    }
}
