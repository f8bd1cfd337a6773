// Stands for androidx.compose.runtime.ControlledComposition under its shrunk name: only copies of runtime internals in the
// code name it.
package g0;

public interface e0_2 {
}
