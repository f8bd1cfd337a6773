// Stands for the real focus state (androidx.compose.ui.focus.FocusState) under its shrunk name: holds the state the
// library hands a focus callback; b = hasFocus. It is also the code's other names for it (w0.q_2, focus.FocusState,
// focus.FocusStateValue, focus.FocusInfo, focus.FocusInfoImpl).
package w0;

import androidx.compose.ui.focus.FocusState;

public final class r_2 implements q_2, focus.FocusState, focus.FocusStateValue, focus.FocusInfoImpl {
    public final FocusState real;

    public r_2(FocusState real) {
        this.real = real;
    }

    @Override
    public boolean b() {
        return real.getHasFocus();
    }

    @Override
    public boolean hasFocus() {
        return real.getHasFocus();
    }
}
