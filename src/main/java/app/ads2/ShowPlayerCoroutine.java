package app.ads2;

import android.app.Activity;

import app.common.OnceSuspendBlock;

import continuation.Continuation;

import refs.ConnectionHolder;

/**
 * The suspend block the player's codec update launches: runs {@link ShowPlayerCoroutineKt#showPlayer} once.
 */
public final class ShowPlayerCoroutine extends OnceSuspendBlock {
    public final Activity activity;
    public final ConnectionHolder connectionHolder;

    public ShowPlayerCoroutine(Activity activity, ConnectionHolder connectionHolder, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.connectionHolder = connectionHolder;
    }

    @Override
    protected OnceSuspendBlock copy(Continuation continuation) {
        return new ShowPlayerCoroutine(this.activity, this.connectionHolder, continuation);
    }

    @Override
    protected Object run() {
        return ShowPlayerCoroutineKt.showPlayer(this.activity, this.connectionHolder, this);
    }
}
