// Stands for androidx.compose.ui.text.font.FontWeight.Companion under the code's name: emphasized (a tick button's
// first line) is Medium (500), plain (its second line) Normal (400), each a y1.d0_2 holding the real weight.
package text;

public final class TextWeight {
    public static final y1.d0_2 emphasized = new y1.d0_2(500);
    public static final y1.d0_2 plain = new y1.d0_2(400);

    private TextWeight() {
    }
}
