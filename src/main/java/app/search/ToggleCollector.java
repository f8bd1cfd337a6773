/*
 * Runs once for each Boolean it is given. It ignores the value and calls activate on the captured
 * InputController, so true and false have the same effect. create makes a fresh instance per call,
 * and invoke runs it to completion without suspending.
 */
package app.search;

import continuation.Continuation;
import core.Unit;
import coroutineimpl.SuspendLambda;
import coroutines.ResultChecks;
import functions.Function2;
import input.InputController;
import intrinsics.CoroutineSingletons;

public final class ToggleCollector extends SuspendLambda implements Function2 {
    public final InputController state;

    public ToggleCollector(InputController state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleCollector(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleCollector) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before activate is called.
        ResultChecks.throwOnFailure(obj);
        this.state.activate();
        return Unit.INSTANCE;
    }
}
