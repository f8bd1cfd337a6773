// Stands for androidx.compose.runtime.ScopeUpdateScope under its shrunk name (what g0.q_2.v(), endRestartGroup, returns):
// the code stores the restart lambda in d; see runtime.ValueStack for how the real scope reaches it.
package g0;

public final class x1_2 extends composeruntime.ValueStack {
    public Object d;

    private x1_2(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    /** A holder for the real scope, or null when the real composer gives none (nothing to restart). */
    public static x1_2 of(androidx.compose.runtime.ScopeUpdateScope real) {
        return real == null ? null : new x1_2(real);
    }

    @Override
    protected Object restartLambda() {
        return d != null ? d : super.restartLambda();
    }
}
