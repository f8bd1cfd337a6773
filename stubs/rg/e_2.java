// Stands for kotlin.coroutines.Continuation (renamed). It extends each copy of the name the code
// uses (each continuation the stand-ins make is an rg.Continuation too), so one continuation passes
// under all of them; of() hands a real continuation to the code.
package rg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface e_2 extends Continuation<Object>,
        coroutines.Continuation,
        continuations.Continuation,
        continuation.Continuation,
        app.continuation.Continuation,
        app.coroutines.Continuation,
        s4.l_2,
        continuations.ResumeTarget {

    /** The continuation itself when it already is one of these, else a view of it under this name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static e_2 of(Continuation c) {
        if (c == null || c instanceof e_2) return (e_2) c;
        return new View(c);
    }

    /** A real continuation seen under the code's name: context and resumption are the real one's. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    final class View implements e_2, rg.Continuation {
        public final Continuation real;

        View(Continuation real) { this.real = real; }

        @Override public CoroutineContext getContext() { return real.getContext(); }

        @Override public void resumeWith(Object result) { real.resumeWith(result); }

        @Override public String toString() { return real.toString(); }
    }
}
