// Stands for the real semantics modifier (androidx.compose.ui.semantics.SemanticsModifierKt.semantics) under its shrunk
// name: a(modifier, mergeDescendants, properties); the code's properties block gets the real receiver as an r1.v_2.
package r1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings("unchecked")
    public static s0.o_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return s0.o_2.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, receiver -> {
            properties.invoke(new v_2(receiver));
            return Unit.INSTANCE;
        }));
    }
}
