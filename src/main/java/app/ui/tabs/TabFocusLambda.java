/*
 * Focus-properties block for a tab row: any non-zero variant installs an enter handler, which is a
 * variant-0 instance sharing the same selected-index state and requester list. When focus enters,
 * that handler returns the list entry at the selected index.
 */
package app.ui.tabs;

import runtime.ItemsState;
import androidx.compose.runtime.MutableIntState;
import runtime.StateHolder;
import app.core.Unit;
import focus.FocusDirection;
import focus.FocusPropertyScope;
import w0.n_2;
import app.functions.Function1;
import app.lambdas.LambdaBase;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TabFocusLambda extends LambdaBase implements Function1 {

    public final int variant;

    public final StateHolder selectedIndex;

    public final ItemsState focusRequesters;

    public TabFocusLambda(StateHolder stateHolder, ItemsState itemsState, int variant) {
        super(1);
        this.variant = variant;
        this.selectedIndex = stateHolder;
        this.focusRequesters = itemsState;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                int direction = ((FocusDirection) argument).value;
                // Focus enters on the requester of the currently selected tab
                return (n_2) ((List) this.focusRequesters.getValue()).get(((MutableIntState) this.selectedIndex).getIntValue());
            default:
                FocusPropertyScope scope = (FocusPropertyScope) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$focusProperties");
                // A new handler is created on each run of this block, each reading the same shared
                // state.
                scope.setEnter(new TabFocusLambda(this.selectedIndex, this.focusRequesters, 0));
                return Unit.INSTANCE;
        }
    }
}
