// Stands for Compose's TextStyle (androidx.compose.ui.text.TextStyle) under the name the text widget's content lambda
// gives it: holds the real style.
package widgetstate;

public final class WidgetState {
    public final androidx.compose.ui.text.TextStyle real;

    public WidgetState(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }
}
