// Stands for androidx.compose.ui.Modifier under its shrunk name. It is a real Modifier, so it goes straight into the
// real library; of() wraps a Modifier the library gives back. It also is each of the code's other names for a
// modifier (modifier.ModifierChain, modifiers.ModifierChain, modifier.UiModifier, modifier.Modifier, ui.ModifierChain,
// ui.Modifier), since one
// modifier object reaches code that holds it under each of them. Members: f = then, h = all, a = foldIn.
package s0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface o_2 extends modifier.ModifierChain, modifiers.ModifierChain, modifier.UiModifier, modifier.Modifier,
        ui.ModifierChain, ui.Modifier {

    /** The modifier as an o_2: itself when it is one, else a holder that hands every call on to it. */
    static o_2 of(Modifier modifier) {
        return modifier instanceof o_2 ? (o_2) modifier : new Of(modifier);
    }

    @Override
    default o_2 then(Modifier other) {
        return of(modifiers.ModifierChain.super.then(other));
    }

    default o_2 f(Modifier other) {
        return then(other);
    }

    default boolean h(Function1<? super Modifier.Element, Boolean> predicate) {
        return all(predicate);
    }

    default <R> R a(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return foldIn(initial, operation);
    }

    /** A modifier the real library made, under this name; the code's named modifiers extend it. */
    class Of implements o_2 {
        public final Modifier real;

        public Of(Modifier real) {
            this.real = real;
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
        public o_2 then(Modifier other) {
            return other instanceof Of ? of(real.then(((Of) other).real)) : of(real.then(other));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && real.equals(((Of) other).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
