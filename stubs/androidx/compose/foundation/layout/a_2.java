// Stands for foundation-layout's BoxScopeInstance under its shrunk name: a is the instance, a(modifier,
// alignment) is its align, giving the real modifier as an s0.o_2.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public s0.o_2 a(Modifier modifier, Object alignment) {
        return s0.o_2.of(BoxScopeInstance.INSTANCE.align(modifier, (Alignment) material.Texts.real(alignment)));
    }
}
