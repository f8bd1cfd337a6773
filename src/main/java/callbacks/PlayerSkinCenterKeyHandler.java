package callbacks;

import android.view.KeyEvent;

import app.common.AppHelpers;

import core.Unit;

import functions.ActionCallback;
import functions.Function1;

import input.KeyEventWrapper;

/**
 * The player skin centre's callbacks, both handing its position to the centre handler. Kind 1 is the click; kind 2 is
 * the key handler, which takes a confirm key press (key down) as the click and lets every other key pass on.
 */
public final class PlayerSkinCenterKeyHandler implements ActionCallback, Function1 {
    public final Function1 handler;
    public final long position;
    public final int kind;

    public PlayerSkinCenterKeyHandler(Function1 handler, long position, int kind) {
        this.handler = handler;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(Long.valueOf(this.position));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((KeyEventWrapper) event).nativeKeyEvent;
        if (androidx.compose.ui.input.key.a_2.b(keyEvent) == 2
                && AppHelpers.isConfirmKey(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()))) {
            this.handler.invoke(Long.valueOf(this.position));
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
