package app.common;

import continuation.Continuation;
import core.Unit;
import coroutineimpl.SuspendLambda;
import coroutines.ResultChecks;
import functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The shape of the suspend blocks that run one suspend call once (app.ads2.ShowPlayerCoroutine,
 * app.viewmodel.CursorUpdateJob, pageloading.WidgetLoader).
 */
public abstract class OnceSuspendBlock extends SuspendLambda implements Function2 {
    public int label;

    protected OnceSuspendBlock(Continuation continuation) {
        super(2, continuation);
    }

    /** A new block of the same kind, for the given completion. */
    protected abstract OnceSuspendBlock copy(Continuation continuation);

    /** Runs the block's suspend call with this block as its continuation. */
    protected abstract Object run();

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return copy(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnceSuspendBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (run() == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
