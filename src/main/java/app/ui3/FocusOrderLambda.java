/*
 * Focus-properties callback that sends focus entering a group to the requester whose list position
 * is kept in the shared state.
 */
package app.ui3;

import base.LambdaBase;

import kotlin.jvm.internal.Intrinsics;

import focus.FocusDirection;
import focus.FocusProperties;
import focus.FocusRequester;

import java.util.List;

import lambdas.Function1;

import lang.Unit;

import runtime.FocusStateHolder;
import runtime.MutableIntState;

public final class FocusOrderLambda extends LambdaBase implements Function1 {
    public final int index;
    public final List items;
    public final FocusStateHolder state;

    public FocusOrderLambda(List items, FocusStateHolder state, int index) {
        super(1);
        this.index = index;
        this.items = items;
        this.state = state;
    }

    @Override
    public Object invoke(Object arg) {
        int idx;
        switch (this.index) {
            case 0:
                // The direction value is read but not used; entry goes to the stored position,
                // which must be a valid index into items or get throws.
                idx = ((FocusDirection) arg).value;
                ((FocusRequester) this.items.get(((MutableIntState) this.state).get())).requestFocus();
                return FocusRequester.cancel;
            default:
                FocusProperties focusProperties = (FocusProperties) arg;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // Installs an index-0 instance sharing the same list and state, so the position is
                // read each time focus enters, not when the properties are set.
                focusProperties.setEnter(new FocusOrderLambda(this.items, this.state, 0));
                return Unit.INSTANCE;
        }
    }
}
