// Stands for androidx.compose.ui.input.key.KeyEvent (a value class over android.view.KeyEvent) under the code's name: a
// keyinput.KeyEventWrapper; event, nativeEvent and nativeKeyEvent are the Android key event. The key modifiers hand the code's
// handlers one of these, so every name the handlers cast to holds.
package input;

import android.view.KeyEvent;

public class KeyEventWrapper extends keyinput.KeyEventWrapper {
    public final KeyEvent event;
    public final KeyEvent nativeEvent;
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent event) {
        super(event);
        this.event = event;
        this.nativeEvent = event;
        this.nativeKeyEvent = event;
    }
}
