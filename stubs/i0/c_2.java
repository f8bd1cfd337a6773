// Stands for the runtime's internal identity set (androidx.compose.runtime.collection.IdentityArraySet) under its shrunk
// name: only a copy of runtime internals in the code reads one (a: its size, b: its values); the real runtime keeps its
// sets private and the code builds none.
package i0;

public final class c_2 {
    public int a;
    public Object[] b;

    private c_2() {
    }
}
