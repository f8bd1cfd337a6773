/*
 * One focus callback class serves two modes, chosen by kind. Kind 0 takes a FocusDirection, marks
 * focusedState true and returns focusRequester. Any other kind configures a focus property scope:
 * it installs a kind 0 instance as the enter callback and a StateLambda on the same state as the
 * exit callback.
 */
package app.ui.compose;

import functions.Function1;

import lambdas.LambdaBase;

import kotlin.jvm.internal.Intrinsics;

import runtime.MutableBoolState;

import lang.Unit;

import focus.FocusDirection;
import focus.FocusHandle;
import focus.FocusPropertyScope;

import state.StateLambda;

public final class FocusStateLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final FocusHandle focusRequester;
    public final MutableBoolState focusedState;

    public FocusStateLambda(FocusHandle focusRequester, MutableBoolState focusedState, int kind) {
        super(1);
        this.kind = kind;
        this.focusRequester = focusRequester;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object thisObj) {
        // The return value depends on kind, the focus handle for kind 0 and Unit otherwise, and an
        // argument of the wrong type for the kind fails its cast.
        switch (this.kind) {
            case 0: {
                invoke((FocusDirection) thisObj);
                return this.focusRequester;
            }
            default: {
                invoke((FocusPropertyScope) thisObj);
                return Unit.INSTANCE;
            }
        }
    }

    public final void invoke(FocusDirection it) {
        int direction = it.value;
        this.focusedState.setValue(Boolean.TRUE);
    }

    public final void invoke(FocusPropertyScope $this$focusProperties) {
        Intrinsics.checkNotNullParameter($this$focusProperties, "$this$focusProperties");
        $this$focusProperties.setEnter(new FocusStateLambda(this.focusRequester, this.focusedState, 0));
        $this$focusProperties.setExit(new StateLambda(this.focusedState, 8));
    }
}
