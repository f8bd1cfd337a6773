// Stands for androidx.compose.ui.focus.FocusRequester under its shrunk name: holds a real FocusRequester (real) and
// hands each call on to it; a = requestFocus. It is also each of the code's other names for a focus requester that
// the code never constructs (focus.FocusHandle, focus.FocusTarget); focus.FocusRequester extends it. It is
// Serializable, as the exit dialog content types the requester it is handed.
package w0;

import androidx.compose.ui.focus.FocusRequester;

public class n_2 implements focus.FocusHandle, focus.FocusTarget, java.io.Serializable {
    public final FocusRequester real;

    public n_2() {
        this(new FocusRequester());
    }

    protected n_2(FocusRequester real) {
        this.real = real;
    }

    /** The real FocusRequester a stand-in was given (a w0.n_2 or a real one). */
    public static FocusRequester real(Object requester) {
        return requester instanceof n_2 ? ((n_2) requester).real : (FocusRequester) requester;
    }

    public final void a() {
        real.requestFocus();
    }

    @Override
    public final void requestFocus() {
        real.requestFocus();
    }

    @Override
    public final void request() {
        real.requestFocus();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && real.equals(((n_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
