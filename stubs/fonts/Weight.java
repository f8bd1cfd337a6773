// Stands for androidx.compose.ui.text.font.FontWeight.Companion under the code's name: REGULAR, MEDIUM and BOLD are the
// real Normal (400), Medium (500) and Bold (700), each a y1.d0_2 holding it.
package fonts;

public final class Weight {
    public static final y1.d0_2 REGULAR = new y1.d0_2(400);
    public static final y1.d0_2 MEDIUM = new y1.d0_2(500);
    public static final y1.d0_2 BOLD = new y1.d0_2(700);

    private Weight() {
    }
}
