// Stands for kotlinx.coroutines.internal.ContextScope (renamed): a scope of the given context, which
// the code reads as a (under its name for CoroutineContext).
package xj;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements sj.a0_2 {
    public final rg.j_2 a;

    public e_2(CoroutineContext context) {
        this.a = rg.j_2.of(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + a + ')';
    }
}
