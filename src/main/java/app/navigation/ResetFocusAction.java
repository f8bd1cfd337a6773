/*
 * Callback that sets the drawer-open flag to false and copies the pager state's current index into
 * the focus index state. invoke calls resetFocus, and both branches of each switch do the same
 * work, so the value of kind does not change the result.
 */
package app.navigation;

import base.Unit;

import functions.ActionCallback;

import lambdas.LambdaBase;

import runtime.MutableBoolState;
import runtime.MutableIntState;
import runtime.StateHolder;

public final class ResetFocusAction extends LambdaBase implements ActionCallback {
    public final int kind;
    public final MutableBoolState isDrawerOpenState;
    public final MutableBoolState focusIndexState;
    public final StateHolder pagerState;

    /**
     * The pager state is the second parameter and the drawer flag the third, which differs from
     * the field order; callers must pass them in this order.
     */
    public ResetFocusAction(int kind, StateHolder stateHolder, MutableBoolState mutableBoolState, MutableBoolState indexOfSelectedTab) {
        super(0);
        this.kind = kind;
        this.isDrawerOpenState = mutableBoolState;
        this.focusIndexState = indexOfSelectedTab;
        this.pagerState = stateHolder;
    }


    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
            resetFocus();
            return unit;
            default:
                resetFocus();
                return unit;
        }
    }

    /**
     * The open flag is cleared first and the index copied second; the pager state must be a
     * MutableIntState or the cast throws.
     */
    public final void resetFocus() {
        int kind = this.kind;
        MutableBoolState state = this.focusIndexState;
        StateHolder state2 = this.pagerState;
        MutableBoolState state3 = this.isDrawerOpenState;
        switch (kind) {
            case 0: {
                state3.setValue(Boolean.FALSE);
                state.setValue(((MutableIntState) state2).getIntValue());
                return;
            }
            default:
                state3.setValue(Boolean.FALSE);
                state.setValue(((MutableIntState) state2).getIntValue());
                return;
        }
    }
}
