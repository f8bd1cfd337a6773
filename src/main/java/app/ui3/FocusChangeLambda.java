/*
 * Focus and key callbacks that write into a shared integer state holder, with the index choosing
 * the behaviour. Indexes 0 to 5 react to focus changes and, only when focus is gained, store a
 * fixed number; any higher index treats the argument as a key event and toggles the state between
 * 0 and 1. Several instances with different indexes can share one holder, so the last one to gain
 * focus sets its value.
 */
package app.ui3;

import base.LambdaBase;

import kotlin.jvm.internal.Intrinsics;

import focus.FocusState;
import focus.FocusStateValue;

import input.KeyEventWrapper;

import lambdas.Function1;

import lang.Unit;

import runtime.FocusStateHolder;
import runtime.MutableIntState;

import state.StateUtils;

public final class FocusChangeLambda extends LambdaBase implements Function1 {
    public final int index;
    public final FocusStateHolder state;

    public FocusChangeLambda(FocusStateHolder state, int index) {
        super(1);
        this.index = index;
        this.state = state;
    }

    /**
     * Mapping when focus is gained: index 0 stores 0, 1 stores 5, 2 stores 1, 3 stores 2, 4 stores
     * 3, and 5 or above stores 4. Losing focus leaves the state unchanged.
     */
    public void handleFocus(FocusState it) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                if (((FocusStateValue) it).hasFocus()) {
                    StateUtils.setInt(this.state, 0);
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                if (((FocusStateValue) it).hasFocus()) {
                    StateUtils.setInt(this.state, 5);
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                if (((FocusStateValue) it).hasFocus()) {
                    StateUtils.setInt(this.state, 1);
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                if (((FocusStateValue) it).hasFocus()) {
                    StateUtils.setInt(this.state, 2);
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                if (((FocusStateValue) it).hasFocus()) {
                    StateUtils.setInt(this.state, 3);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                if (((FocusStateValue) it).hasFocus()) {
                    StateUtils.setInt(this.state, 4);
                }
                return;
        }
    }

    @Override
    public Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                handleFocus((FocusState) arg);
                return unit;
            case 1:
                handleFocus((FocusState) arg);
                return unit;
            case 2:
                handleFocus((FocusState) arg);
                return unit;
            case 3:
                handleFocus((FocusState) arg);
                return unit;
            case 4:
                handleFocus((FocusState) arg);
                return unit;
            case 5:
                handleFocus((FocusState) arg);
                return unit;
            default:
                // In this branch the holder must be a MutableIntState, or the cast below fails.
                Intrinsics.checkNotNullParameter(((KeyEventWrapper) arg).event, "it");
                MutableIntState activeIndex = (MutableIntState) this.state;
                // Toggles modulo 2: 0 becomes 1 and 1 becomes 0, while a value such as 3 stored by
                // a focus branch becomes 0.
                activeIndex.set((activeIndex.get() + 1) % 2);
                // Returns Boolean false rather than Unit, unlike the focus branches.
                return Boolean.FALSE;
        }
    }
}
