// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name (see
// composables.ComposableLambda); c is its invoke for one argument plus the composer.
package o0;

public class b_2 extends composable.ComposableLambda {
    public b_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected b_2(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }

    public Object c(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
