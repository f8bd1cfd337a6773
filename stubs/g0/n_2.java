// Stands for androidx.compose.runtime.ComposerImpl.CompositionContextHolder under its shrunk name: only a copy of the
// runtime's private buildContext in the code builds one; a is the context it holds.
package g0;

public final class n_2 {
    public final o_2 a;

    public n_2(o_2 context) {
        this.a = context;
    }
}
