// Stands for androidx.compose.ui.platform.ComposeView under its shrunk name: holds the real view; a(composer, changed)
// is its Content (the restart block ComposableWrapper kind 2 re-runs).
package o1;

public final class m1_2 {
    public final androidx.compose.ui.platform.AbstractComposeView real;

    public m1_2(androidx.compose.ui.platform.AbstractComposeView real) {
        this.real = real;
    }

    public void a(Object composer, int changed) {
        real.Content(g0.s_2.real(composer), changed);
    }
}
