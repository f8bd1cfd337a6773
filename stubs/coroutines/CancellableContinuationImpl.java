// Stands for kotlinx.coroutines.CancellableContinuationImpl under the name the code gives it (the
// library's class is internal to it, so Kotlin code cannot name it): holds a real one (real) made
// from the code's arguments (resume mode, delegate) and hands each call the code makes to it.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CancellableContinuationImpl {
    public final kotlinx.coroutines.CancellableContinuationImpl real;

    public CancellableContinuationImpl(int resumeMode, Continuation delegate) {
        this.real = new kotlinx.coroutines.CancellableContinuationImpl(delegate, resumeMode);
    }

    public void initCancellability() {
        real.initCancellability();
    }

    public CoroutineContext getContext() {
        return real.getContext();
    }

    public Object getResult() {
        return real.getResult();
    }
}
