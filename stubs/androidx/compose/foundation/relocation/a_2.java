// Stands for foundation's BringIntoViewRequesterKt under its shrunk name: a is
// bringIntoViewRequester(requester), giving the real modifier as an s0.o_2.
package androidx.compose.foundation.relocation;

import androidx.compose.ui.Modifier;

public final class a_2 {

    private a_2() {
    }

    public static s0.o_2 a(Modifier modifier, y.e_2 requester) {
        return s0.o_2.of(BringIntoViewRequesterKt.bringIntoViewRequester(modifier, requester.real));
    }
}
