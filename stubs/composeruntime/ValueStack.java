// Stands for androidx.compose.runtime.ScopeUpdateScope under another of the code's names (see runtime.ValueStack); the
// code stores the restart lambda in block.
package composeruntime;

public class ValueStack extends runtime.RestartScope {
    protected ValueStack(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
