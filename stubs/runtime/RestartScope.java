// Stands for androidx.compose.runtime.ScopeUpdateScope under another of the code's names (see runtime.ValueStack); the
// code stores the restart lambda in updateBlock.
package runtime;

public class RestartScope extends ValueStack {
    public Object updateBlock;

    protected RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Object restartLambda() {
        return updateBlock != null ? updateBlock : super.restartLambda();
    }
}
