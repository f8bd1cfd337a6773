// Stands for androidx.compose.runtime.changelist.ChangeList under its shrunk name: only copies of runtime internals in the
// code name it (the real runtime keeps its change lists private).
package h0;

public final class a_2 {
    private a_2() {
    }
}
