// Stands for androidx.compose.material3.DrawerState under the code's name: getCurrentValue and currentValueState (the state
// holding the current value) are the drawer's. The storefront names the same state state (tv-material's DrawerState, not
// served, has the same shape) and keeps the drawer with saver (rememberSaveable: it saves the current value, as the
// library's does); of(value) is a drawer whose state is a real mutableStateOf(value).
package app.ui2;

import androidx.compose.runtime.saveable.SaverScope;

public final class DrawerState {
    public final runtime.MutableBoolState<Object> currentValueState;
    public final runtime.MutableBoolState<Object> state;

    public static final saveable.StateSaver saver = new saveable.StateSaver() {
        @Override
        public Object save(SaverScope scope, Object value) {
            return ((DrawerState) value).getCurrentValue();
        }

        @Override
        public Object restore(Object value) {
            return of((drawer.DrawerValue) value);
        }
    };

    public DrawerState(runtime.MutableBoolState<Object> currentValueState) {
        this.currentValueState = currentValueState;
        this.state = currentValueState;
    }

    public static DrawerState of(drawer.DrawerValue value) {
        return new DrawerState(g0.o1_2.create(value, null));
    }

    public drawer.DrawerValue getCurrentValue() {
        return (drawer.DrawerValue) currentValueState.getValue();
    }
}
