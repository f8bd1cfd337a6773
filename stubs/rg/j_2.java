// Stands for kotlin.coroutines.CoroutineContext (renamed), whose get and plus the code names l()
// and o(). of() shows a real context under this name.
package rg;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface j_2 extends CoroutineContext, contexts.CoroutineContext {

    /** get(key) */
    default CoroutineContext.Element l(CoroutineContext.Key key) {
        return get(key);
    }

    /** plus(context) */
    default j_2 o(CoroutineContext context) {
        return of(plus(context));
    }

    static j_2 of(CoroutineContext context) {
        if (context == null || context instanceof j_2) return (j_2) context;
        return new View(context);
    }

    /** A real context seen under the code's name: every operation is the real context's. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    final class View implements j_2 {
        public final CoroutineContext real;

        View(CoroutineContext real) { this.real = real; }

        @Override public Element get(Key key) { return real.get(key); }

        @Override public Object fold(Object initial, Function2 operation) { return real.fold(initial, operation); }

        @Override public CoroutineContext plus(CoroutineContext context) { return real.plus(context instanceof View ? ((View) context).real : context); }

        @Override public CoroutineContext minusKey(Key key) { return real.minusKey(key); }

        @Override public boolean equals(Object o) { return o instanceof View ? real.equals(((View) o).real) : real.equals(o); }

        @Override public int hashCode() { return real.hashCode(); }

        @Override public String toString() { return real.toString(); }
    }
}
