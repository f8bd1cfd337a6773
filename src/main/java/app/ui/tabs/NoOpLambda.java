/*
 * Zero-argument callback that does nothing and returns Unit; INSTANCE is one shared copy for
 * callers needing an empty action.
 */
package app.ui.tabs;

import app.core.Unit;
import app.functions.ActionCallback;
import app.lambdas.LambdaBase;

public final class NoOpLambda extends LambdaBase implements ActionCallback {

    public static final NoOpLambda INSTANCE = new NoOpLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpLambda(int arity) {
        super(arity);
    }
}
