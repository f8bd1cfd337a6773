// Stands for androidx.compose.ui.focus.FocusRequester under the code's name: a w0.n_2 (holds a real FocusRequester);
// cancel is the real FocusRequester.Cancel.
package focus;

public class FocusRequester extends w0.n_2 {
    public static final FocusRequester cancel = new FocusRequester(androidx.compose.ui.focus.FocusRequester.Companion.getCancel());

    public FocusRequester() {
        super();
    }

    protected FocusRequester(androidx.compose.ui.focus.FocusRequester real) {
        super(real);
    }
}
