// Stands for the real composition locals of androidx.compose.ui.platform (CompositionLocalsKt) under the code's name:
// LocalFocusManager and LocalDensity, as the composer stand-in's composition locals whose values the code gets as its
// own names (focus.FocusManagerImpl, unit.Density).
package platform;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class Locals {
    public static final runtime.CompositionLocal LocalFocusManager = new runtime.CompositionLocal(
            CompositionLocalsKt.getLocalFocusManager(),
            value -> new focus.FocusManagerImpl((androidx.compose.ui.focus.FocusManager) value));
    public static final runtime.CompositionLocal LocalDensity = new runtime.CompositionLocal(
            CompositionLocalsKt.getLocalDensity(), value -> new unit.Density((androidx.compose.ui.unit.Density) value));

    private Locals() {
    }
}
