// Stands for androidx.compose.runtime.ComposerImpl under another of the code's names: the composer stand-in (see
// runtime.Composer).
package runtime;

public class StateFactory extends ComposerImpl {
    protected StateFactory(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    @Override
    public StateFactory startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }
}
