// Stands for a navigation-compose object that MultiLambda's copy of a library DisposableEffect body hands to its result
// (animation.Subscription). Only MultiLambda's copy of a library lambda names it; the code builds none.
package navcompose;

public final class Remover {
    private Remover() {
    }
}
