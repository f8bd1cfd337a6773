// Stands for kotlinx.coroutines.CoroutineScope under the name the code gives it; sj.a0_2 is the same
// interface under every name.
package coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {

    /** its coroutineContext, under the code's name */
    default rg.j_2 scopeContext() {
        return rg.j_2.of(getCoroutineContext());
    }
}
