// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under another name: it is tg.c_2 (a real
// ContinuationImpl).
package coroutineimpl;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ContinuationImpl extends tg.c_2 {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
