/*
 * Coroutine body that requests focus on a captured FocusTarget unless a captured flag is true.
 * create copies both captured values into a fresh instance, and invoke runs its invokeSuspend
 * straight away. Nothing in the body suspends.
 */
package app.home;

import continuations.Continuation;
import core.Unit;
import coroutineimpl.SuspendLambda;
import coroutines.CollectionsKt;
import coroutines.CoroutineScope;
import focus.FocusTarget;
import functions.Function2;
import intrinsics.CoroutineSingletons;

public final class ConditionalDismissCoroutine extends SuspendLambda implements Function2 {
    public final boolean $predicate;
    public final FocusTarget $onDismiss;

    public ConditionalDismissCoroutine(boolean z, FocusTarget focusTarget, Continuation continuation) {
        super(2, continuation);
        this.$predicate = z;
        this.$onDismiss = focusTarget;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConditionalDismissCoroutine(this.$predicate, this.$onDismiss, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionalDismissCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionsKt.throwOnFailure(obj);
        // The request is made only when the flag is false; with true the coroutine returns Unit
        // and changes nothing.
        if (!this.$predicate) {
            this.$onDismiss.request();
        }
        return Unit.INSTANCE;
    }
}
