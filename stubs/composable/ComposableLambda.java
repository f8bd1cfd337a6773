// Stands for androidx.compose.runtime.internal.ComposableLambda(Impl) under another of the code's names (see
// composables.ComposableLambda).
package composable;

public class ComposableLambda extends composables.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
