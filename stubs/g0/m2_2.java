// Stands for androidx.compose.runtime.SlotReader under its shrunk name: only copies of runtime internals in the code name
// it (the real runtime keeps its readers private).
package g0;

public final class m2_2 {
    private m2_2() {
    }
}
