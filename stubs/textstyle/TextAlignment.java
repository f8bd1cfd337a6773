// Stands for androidx.compose.ui.text.style.TextAlign (the boxed value class) under the code's name: an e2.f_2 holding
// the real TextAlign's Int.
package textstyle;

public class TextAlignment extends e2.f_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
