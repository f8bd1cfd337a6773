// Stands for androidx.compose.ui.focus.FocusRequester under the code's name: every w0.n_2 is one. DEFAULT is the real
// FocusRequester.Default.
package focus;

public interface FocusHandle {
    FocusHandle DEFAULT = new w0.n_2(androidx.compose.ui.focus.FocusRequester.Companion.getDefault()) {
    };
}
