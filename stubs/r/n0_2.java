// Stands for androidx.compose.animation.EnterExitState under its shrunk name: holds the real state; equal when the
// real states are.
package r;

public final class n0_2 {
    public final androidx.compose.animation.EnterExitState real;

    public n0_2(androidx.compose.animation.EnterExitState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 ? ((n0_2) other).real == real : other == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
