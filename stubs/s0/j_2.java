// Stands for androidx.compose.ui.ComposedModifier under its shrunk name: j_2(factory) is the real
// Modifier.composed(factory) (no inspector info), and every call hands on to it.
package s0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class j_2 extends o_2.Of {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public j_2(Function3 factory) {
        super(ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
