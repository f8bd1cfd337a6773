// Stands for the real semantics functions of androidx.compose.ui.semantics under the code's name: modifier and apply
// are the semantics modifier (as r1.k_2.a), setTag the testTag setter (as r1.s_2.e).
package semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {
    }

    public static s0.o_2 modifier(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return r1.k_2.a(modifier, mergeDescendants, properties);
    }

    public static s0.o_2 apply(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return r1.k_2.a(modifier, mergeDescendants, properties);
    }

    public static void setTag(Object receiver, String tag) {
        r1.s_2.e(receiver, tag);
    }
}
