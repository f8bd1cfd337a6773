// Stands for androidx.compose.runtime.Applier under its shrunk name: what the composer stand-in shows as its applier
// (the code's lowered layouts check `applier instanceof g0.d_2` and its other names for Applier before emitting a node).
// It holds the real applier; i() is up().
package g0;

public final class d_2 implements runtime.Applier, runtime.NodeApplier, runtime.TreeApplier, composeruntime.Applier {
    private final androidx.compose.runtime.Applier<?> real;

    public d_2(androidx.compose.runtime.Applier<?> real) {
        this.real = real;
    }

    public androidx.compose.runtime.Applier<?> real() {
        return real;
    }

    public void i() {
        real.up();
    }
}
