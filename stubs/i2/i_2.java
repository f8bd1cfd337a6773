// Stands for androidx.compose.ui.window.DialogLayout (the library's own, not public) under its shrunk name: holds the
// real view (a compose view); a(composer, changed) is its Content (the restart block ComposableWrapper kind 3 re-runs).
package i2;

public final class i_2 {
    public final androidx.compose.ui.platform.AbstractComposeView real;

    public i_2(androidx.compose.ui.platform.AbstractComposeView real) {
        this.real = real;
    }

    public void a(Object composer, int changed) {
        real.Content(g0.s_2.real(composer), changed);
    }
}
