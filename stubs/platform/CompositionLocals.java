// Stands for the real composition locals of androidx.compose.ui.platform (CompositionLocalsKt) under the code's name:
// localDensity, as the composer stand-in's composition local whose value the code gets as a unit.Density.
package platform;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    public static final runtime.CompositionLocal localDensity = new runtime.CompositionLocal(
            CompositionLocalsKt.getLocalDensity(), value -> new unit.Density((androidx.compose.ui.unit.Density) value));

    private CompositionLocals() {
    }
}
