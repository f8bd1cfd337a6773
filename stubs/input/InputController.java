// Stands for androidx.compose.ui.focus.FocusRequester under the name the code gives it (the search
// screen's focus requester, which ToggleCollector and EmptyQueryClearer hold); the library's class is
// final, so this holds the real one: activate() is requestFocus().
package input;

import androidx.compose.ui.focus.FocusRequester;

public final class InputController {
    public final FocusRequester real;

    public InputController(FocusRequester real) {
        this.real = real;
    }

    public void activate() {
        real.requestFocus();
    }
}
