/*
 * Handles key events for the navigation drawer and returns whether each event was consumed.
 * Releasing the back key closes the drawer and then runs the close callback. An up press at the
 * first item, or a down press at the last item, is consumed so focus cannot move past either end.
 * The focused position comes from the shared pager state, and the size of the item list gives the
 * last valid index.
 */
package app.navigation;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.KeyCodes;

import app.ui2.DrawerState;
import app.ui2.DrawerValue;

import kotlin.jvm.internal.Intrinsics;

import functions.ActionCallback;
import functions.Function1;

import input.KeyEventUtils;
import input.KeyEventWrapper;

import java.util.List;

import lambdas.LambdaBase;

import runtime.MutableIntState;
import runtime.StateHolder;

public final class KeyNavigationHandler extends LambdaBase implements Function1 {
    public final DrawerState drawerState;
    public final ActionCallback closeAction;
    public final StateHolder pagerState;
    public final List items;

    public KeyNavigationHandler(DrawerState drawerState, ActionCallback actionCallback, StateHolder stateHolder, List list) {
        super(1);
        this.drawerState = drawerState;
        this.closeAction = actionCallback;
        this.pagerState = stateHolder;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unwraps the platform KeyEvent from the wrapper argument; any other argument type fails
        // this cast.
        KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
        Intrinsics.checkNotNullParameter(keyEvent, "it");
        Boolean closeKey = KeyEventUtils.keysEqual(KeyCodes.fromKeyCode((int) keyEvent.getKeyCode()), KeyEventUtils.back)  ;
        boolean z8= false;

        // Action 1 is KeyEvent.ACTION_UP, so back acts only on release; the drawer state is set to
        // Closed before the close callback runs.
        if (closeKey && keyEvent.getAction() == 1) {
            this.drawerState.state.setValue(DrawerValue.Closed);
            this.closeAction.invoke();
            z8 = true;
        } else if (keyEvent.getAction() == 0 || keyEvent.getAction() == 1) {
            // Consume keys that would move focus past the first or last item
            if ((!KeyEventUtils.keysEqual(KeyCodes.fromKeyCode((int) keyEvent.getKeyCode()), KeyEventUtils.up) || ((MutableIntState) this.pagerState).getIntValue() != 0)
                && (!KeyEventUtils.keysEqual(KeyCodes.fromKeyCode((int) keyEvent.getKeyCode()), KeyEventUtils.down) || ((MutableIntState) this.pagerState).getIntValue() != items.size() - 1)) {
                // Example: with 4 items, up at index 0 or down at index 3 is consumed, while up at
                // index 2 lands here and the event is left for others to handle.
                z8 = false;
            } else {
                z8 = true;

            }
        }
        return z8;
    }
}
