// Stands for androidx.compose.ui.focus.FocusProperties under the code's name: holds the real FocusProperties the
// library hands a focusProperties block. The code's enter and exit lambdas are given a focus.FocusDirection, and the
// requester they return (a w0.n_2) is handed on as the real one.
package focus;

import kotlin.jvm.functions.Function1;

public final class FocusProperties implements FocusPropertyScope {
    public final androidx.compose.ui.focus.FocusProperties real;

    public FocusProperties(androidx.compose.ui.focus.FocusProperties real) {
        this.real = real;
    }

    @Override
    public void setEnter(Function1 enter) {
        real.setEnter(direction -> w0.n_2.real(enter.invoke(FocusDirection.of(direction))));
    }

    @Override
    public void setExit(Function1 exit) {
        real.setExit(direction -> w0.n_2.real(exit.invoke(FocusDirection.of(direction))));
    }
}
