// Stands for the real focus modifier functions of androidx.compose.ui.focus under their shrunk names: k =
// focusRequester, i = focusProperties, v = onFocusEvent, w = onFocusChanged. The code's callbacks get the library's
// objects under the code's names (focus.FocusProperties, w0.r_2).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static s0.o_2 k(Modifier modifier, Object requester) {
        return s0.o_2.of(FocusRequesterModifierKt.focusRequester(modifier, w0.n_2.real(requester)));
    }

    public static s0.o_2 i(Modifier modifier, Function1 scope) {
        return s0.o_2.of(FocusPropertiesKt.focusProperties(modifier, properties -> {
            scope.invoke(new focus.FocusProperties(properties));
            return Unit.INSTANCE;
        }));
    }

    public static s0.o_2 v(Modifier modifier, Function1 onFocusEvent) {
        return s0.o_2.of(FocusEventModifierKt.onFocusEvent(modifier, state -> {
            onFocusEvent.invoke(new w0.r_2(state));
            return Unit.INSTANCE;
        }));
    }

    public static s0.o_2 w(Modifier modifier, Function1 onFocusChanged) {
        return s0.o_2.of(FocusChangedModifierKt.onFocusChanged(modifier, state -> {
            onFocusChanged.invoke(new w0.r_2(state));
            return Unit.INSTANCE;
        }));
    }
}
