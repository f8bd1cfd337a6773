package back;

import functions.ActionCallback;

/**
 * Back callback picked by kind; kind 18 (the seek bar's back handler) calls the handler it holds.
 */
public final class BackInvoker implements ActionCallback {
    public final ActionCallback handler;
    public final int kind;

    public BackInvoker(ActionCallback handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.handler.invoke();
    }
}
