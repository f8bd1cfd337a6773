// Stands for the DisposableEffectResult objects of three library DisposableEffect bodies (a state list's item, a saveable
// state holder's registry entry, a navigation back stack entry) under the code's name. Only MultiLambda's copies of those
// library lambdas (cases 1, 11, 17) build one, and the project's code builds none of those lambdas (the real library
// runs its own effects); dispose is the library's, so it is not written again here.
package animation;

public final class Subscription implements runtime.BuildResult {
    public Subscription(Object list, Object item, ValueHolder holder, int kind) {
    }

    public Subscription(Object slot, Object registry, Object key) {
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("a library effect's result: the real library disposes its own");
    }
}
