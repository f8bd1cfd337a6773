package app.viewmodel;

import app.common.OnceSuspendBlock;

import continuation.Continuation;

/**
 * The suspend block launched with a focused description card's image (app.lambda.ActionLambda kind
 * 17): sends key on the view model's page events once, through {@link CursorUpdateContinuation}.
 */
public final class CursorUpdateJob extends OnceSuspendBlock {
    public final HomeViewModel viewModel;
    public final String key;

    public CursorUpdateJob(HomeViewModel viewModel, String key, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    protected OnceSuspendBlock copy(Continuation continuation) {
        return new CursorUpdateJob(this.viewModel, this.key, continuation);
    }

    @Override
    protected Object run() {
        return new CursorUpdateContinuation(this.viewModel).cursorUpdateContinuation(this.key, this);
    }
}
