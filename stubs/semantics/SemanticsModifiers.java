// Stands for the real semantics modifier (androidx.compose.ui.semantics.SemanticsModifierKt.semantics) under the code's
// name: semantics, withSemantics(modifier, mergeDescendants, properties), as r1.k_2.a.
package semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static s0.o_2 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return r1.k_2.a(modifier, mergeDescendants, properties);
    }

    /** semantics(modifier, mergeDescendants, properties) under another name (the title page's background image). */
    public static s0.o_2 create(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static s0.o_2 withSemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return r1.k_2.a(modifier, mergeDescendants, properties);
    }
}
