// Stands for androidx.compose.runtime.changelist.ComposerChangeListWriter under its shrunk name: only copies of runtime
// internals in the code use it (the real runtime keeps it private); b is the change list written to, e the implicit
// root start flag.
package h0;

public final class b_2 {
    public a_2 b;
    public boolean e;

    private b_2() {
    }
}
