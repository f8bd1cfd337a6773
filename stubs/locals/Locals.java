// Stands for androidx.compose.ui.platform's LocalDensity (CompositionLocalsKt) under the name the code gives it: a
// composition local the composer stand-in reads, whose value is the real Density.
package locals;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class Locals {
    public static final runtime.CompositionLocal density = new runtime.CompositionLocal(CompositionLocalsKt.getLocalDensity());

    private Locals() {
    }
}
