package app.lambda;

import functions.ActionCallback;

/**
 * A zero-argument action made from a one-argument function. Kind 1 is the player error screen's retry
 * (PlayerSkinScreenKt): the player's retry function (PlayerSkinScreenKt's MultiLambda) run as a retry the viewer asked
 * for, not a codec retry (false).
 */
public final class IndexedLambda implements ActionCallback {
    public final int kind;
    public final kotlin.jvm.functions.Function1 target;

    public IndexedLambda(int kind, kotlin.jvm.functions.Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        this.target.invoke(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
