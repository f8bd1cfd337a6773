// Stands for androidx.compose.ui.input.key.KeyEvent (a value class over android.view.KeyEvent) under the code's name: a
// keys.KeyEventWrapper; keyEvent is the Android key event.
package keyinput;

import android.view.KeyEvent;

public class KeyEventWrapper extends keys.KeyEventWrapper {
    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent event) {
        super(event);
        this.keyEvent = event;
    }
}
