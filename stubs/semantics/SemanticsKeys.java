// Stands for androidx.compose.ui.semantics.SemanticsProperties (the keys) under the code's name: stateDescription is
// the real StateDescription key.
package semantics;

public final class SemanticsKeys {
    public static final SemanticsKey stateDescription =
            new SemanticsKey(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getStateDescription());

    private SemanticsKeys() {
    }
}
