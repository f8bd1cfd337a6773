// Stands for androidx.compose.ui.text.style.TextAlign (boxed) under another name (see e2.f_2).
package style;

public class TextFormat extends e2.f_2 {

    public TextFormat(int value) {
        super(value);
    }
}
