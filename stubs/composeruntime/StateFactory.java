// Stands for androidx.compose.runtime.ComposerImpl under another of the code's names: the composer stand-in (see
// runtime.Composer), with endRestartGroup typed as the code reads it.
package composeruntime;

public class StateFactory extends runtime.StateFactory {
    protected StateFactory(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public StateFactory startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    /** startReusableNode. */
    public void prepareNode() {
        startReusableNode();
    }

    @Override
    public ValueStack endRestartGroup() {
        return (ValueStack) super.endRestartGroup();
    }
}
