// Stands for foundation-layout's SizeKt under the code's name: width(modifier, dp) and height(modifier, dp), the real
// Modifier.width and Modifier.height (as androidx.compose.foundation.layout.d_2 i and e).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class Sizing {
    private Sizing() {
    }

    public static s0.o_2 width(Modifier modifier, float width) {
        return d_2.i(modifier, width);
    }

    public static s0.o_2 height(Modifier modifier, float height) {
        return d_2.e(modifier, height);
    }
}
