package tabs;

import continuation.Continuation;
import core.Unit;
import coroutineimpl.SuspendLambda;
import coroutines.ResultChecks;
import functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The tab widget's launched effect: each time it starts (a new tab widget), it brings the tab column into view
 * through the remembered requester.
 */
public final class BringIntoViewEffect extends SuspendLambda implements Function2 {
    public final y.e_2 requester;
    public int label;

    public BringIntoViewEffect(y.e_2 requester, Continuation continuation) {
        super(2, continuation);
        this.requester = requester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BringIntoViewEffect(this.requester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BringIntoViewEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.requester.real.bringIntoView(null, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
