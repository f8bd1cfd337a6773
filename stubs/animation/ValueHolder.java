// Stands for a library object that MultiLambda's copy of a library DisposableEffect body hands to its result
// (animation.Subscription). Only MultiLambda's copy of a library lambda names it (the real library runs its own); the code builds none.
package animation;

public final class ValueHolder {
    private ValueHolder() {
    }
}
