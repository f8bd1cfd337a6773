package adapters;

import functions.ActionCallback;

/**
 * A click handler remembered for a callback (kind 21: the parental control card's close icon): invoking it calls
 * the callback.
 */
public final class CallbackAdapter implements ActionCallback {
    public final ActionCallback callback;
    public final int kind;

    public CallbackAdapter(ActionCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return ng.r_2.a;
    }
}
