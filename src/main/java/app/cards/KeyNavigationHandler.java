/*
 * Handles key events for a row of seek-preview items by moving a shared focus index and passing
 * the key on. Events that pass the d_2.W check against 2 and AppHelpers.isDarkColor raise the
 * index by one, capped at the last window item; those that pass the same check and
 * AppHelpers.isGrayColor lower it while the previous item's time stays non-negative. Right and
 * left keys also move focus, and in both branches onKeyAction receives the key; every path returns
 * false.
 */
package app.cards;

import android.view.KeyEvent;

import app.common.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import focus.FocusManager;
import focus.FocusManagerImpl;
import functions.Function1;
import keyinput.KeyEventUtils;
import keyinput.KeyEventWrapper;
import lambdas.LambdaBase;
import runtime.MutableIntState;
import runtime.StateHolder;
import snapshots.ItemsWindow;
import time.Duration;
import time.TimeUnit2;

public final class KeyNavigationHandler extends LambdaBase implements Function1 {
    public final ItemsWindow itemsWindow;
    public final FocusManager navigationTracker;
    public final Function1 onKeyAction;
    public final StateHolder focusState;
    public final long initialIndex;

    public KeyNavigationHandler(StateHolder state, ItemsWindow itemsWindow, long initialIndex, Function1 onKeyAction, FocusManager tracker) {
        super(1);
        this.focusState = state;
        this.itemsWindow = itemsWindow;
        this.initialIndex = initialIndex;
        this.onKeyAction = onKeyAction;
        this.navigationTracker = tracker;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((KeyEventWrapper) event).keyEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
        KeyEventUtils key;
        if (com.bumptech.glide.d_2.W(androidx.compose.ui.input.key.a_2.b(keyEvent), 2)
                && AppHelpers.isDarkColor(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()))) {
            StateHolder state = focusState;

            MutableIntState intState = ((MutableIntState) state);
            // The cap keeps the index at most size - 1: with 5 items an index of 4 stays 4, and an
            // empty window never moves it.
            if (intState.getIntValue() < itemsWindow.size() - 1) {
                intState.setIntValue(intState.getIntValue() + 1);
            }
            // Focus moves whether or not the index changed.
            if (KeyEventUtils.matches(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()), KeyEventUtils.RIGHT_KEY)) {
                FocusManager tracker = navigationTracker;
                ((FocusManagerImpl) tracker).moveFocus(4);
            }
            key = new KeyEventUtils(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()));
            onKeyAction.invoke(key);
        } else {
            if (com.bumptech.glide.d_2.W(androidx.compose.ui.input.key.a_2.b(keyEvent), 2)
                    && AppHelpers.isGrayColor(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()))) {
                MutableIntState currentState = (MutableIntState) focusState;
                long previousIndex = currentState.getIntValue() - 1;
                // The previous item's time is seekStep times (index - 1) plus initialIndex. With
                // step 10, initialIndex 0 and index 1 the time is 0, so the index drops to 0; at
                // index 0 it is -10 and the index stays.
                long itemTime = Duration.toLong(PlayerSkinKt.seekStep, TimeUnit2.MICROSECONDS) * previousIndex + initialIndex;
                if (itemTime >= 0L) {
                    currentState.setIntValue(currentState.getIntValue() - 1);
                }
                if (KeyEventUtils.matches(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()), KeyEventUtils.LEFT_KEY)) {
                    FocusManager tracker = navigationTracker;
                    ((FocusManagerImpl) tracker).moveFocus(3);
                }
                key = new KeyEventUtils(androidx.compose.ui.input.key.a_2.a(keyEvent.getKeyCode()));
                onKeyAction.invoke(key);
            }
        }
        return Boolean.FALSE;
    }
}
