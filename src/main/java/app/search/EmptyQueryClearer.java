/*
 * Checks a text state once and calls activate on the given InputController only when the text is
 * empty. create copies both captured fields into a fresh instance for each run. invoke runs that
 * instance straight through, with no suspension point.
 */
package app.search;

import continuation.Continuation;
import core.Unit;
import coroutineimpl.SuspendLambda;
import coroutines.CoroutineScope;
import coroutines.ResultChecks;
import functions.Function2;
import input.InputController;
import intrinsics.CoroutineSingletons;
import runtime.MutableState;

public final class EmptyQueryClearer extends SuspendLambda implements Function2 {
    public final MutableState text;
    public final InputController onEmpty;

    public EmptyQueryClearer(MutableState text, InputController onEmpty, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmptyQueryClearer(this.text, this.onEmpty, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmptyQueryClearer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any state is read.
        ResultChecks.throwOnFailure(obj);
        // The state's value must be a CharSequence or the cast fails; non-empty text does nothing.
        if (((CharSequence) this.text.getValue()).length() == 0) {
            this.onEmpty.activate();
        }
        return Unit.INSTANCE;
    }
}
