// Stands for androidx.compose.ui.CombinedModifier under the code's name: CombinedChain(outer, inner) is the real
// CombinedModifier of the two, and every call hands on to it.
package modifiers;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedChain implements s0.o_2 {
    public final CombinedModifier real;

    public CombinedChain(Modifier outer, Modifier inner) {
        real = new CombinedModifier(outer, inner);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedChain && real.equals(((CombinedChain) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
