// Stands for androidx.compose.runtime.CompositionImpl under its shrunk name: only copies of runtime internals in the code
// use it (the real one keeps these members private): q is its observer holder, z records a read value. It is never built.
package g0;

public final class x_2 implements e0_2 {
    public Object q;

    private x_2() {
    }

    public void z(Object value) {
        throw new UnsupportedOperationException("CompositionImpl is private to the real runtime");
    }
}
