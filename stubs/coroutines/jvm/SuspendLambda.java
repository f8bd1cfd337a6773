// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under another name: it is tg.c_2 (a real
// ContinuationImpl).
package coroutines.jvm;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendLambda extends tg.c_2 {

    public SuspendLambda(Continuation completion) {
        super(completion);
    }
}
