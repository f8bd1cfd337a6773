// Stands for androidx.compose.material3.DrawerState under the code's name: getCurrentValue and currentValueState (the state
// holding the current value) are the drawer's.
package app.ui2;

public final class DrawerState {
    public final runtime.MutableBoolState<Object> currentValueState;

    public DrawerState(runtime.MutableBoolState<Object> currentValueState) {
        this.currentValueState = currentValueState;
    }

    public drawer.DrawerValue getCurrentValue() {
        return (drawer.DrawerValue) currentValueState.getValue();
    }
}
