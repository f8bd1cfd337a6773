// Stands for androidx.compose.runtime.MovableContentStateReference under its shrunk name: only copies of runtime internals
// in the code name it.
package g0;

public final class d1_2 {
    private d1_2() {
    }
}
