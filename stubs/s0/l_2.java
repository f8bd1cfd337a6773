// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under its shrunk name: b is the instance.
// Every call hands on to the real Modifier.Companion. The code's other names for the empty modifier extend it.
package s0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class l_2 implements o_2 {
    public static final l_2 b = new l_2();

    protected l_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.all(predicate);
    }

    @Override
    public o_2 then(Modifier other) {
        return o_2.of(Modifier.Companion.then(other));
    }

    @Override
    public String toString() {
        return Modifier.Companion.toString();
    }
}
