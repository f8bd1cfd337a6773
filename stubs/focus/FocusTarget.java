// Stands for androidx.compose.ui.focus.FocusRequester under the code's name: every w0.n_2 is one; request() and
// requestFocus() are the real requestFocus.
package focus;

public interface FocusTarget {
    void request();

    void requestFocus();
}
