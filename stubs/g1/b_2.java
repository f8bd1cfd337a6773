// Stands for androidx.compose.ui.input.key.KeyEvent (a value class over android.view.KeyEvent) under its shrunk name:
// a is the Android key event the library's key event holds. The key modifiers (androidx.compose.ui.input.key.a_2) hand
// the code's handlers one of these, as the most derived of the code's names for it (input.KeyEventWrapper).
package g1;

import android.view.KeyEvent;

public class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent a) {
        this.a = a;
    }
}
