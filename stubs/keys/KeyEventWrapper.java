// Stands for androidx.compose.ui.input.key.KeyEvent (a value class over android.view.KeyEvent) under the code's name: a
// g1.b_2; nativeKeyEvent is the Android key event.
package keys;

import android.view.KeyEvent;

public class KeyEventWrapper extends g1.b_2 {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent event) {
        super(event);
        this.nativeKeyEvent = event;
    }
}
