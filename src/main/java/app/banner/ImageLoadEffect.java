/*
 * Wraps a one-step coroutine body that calls a() on the w0.n_2 it was given. DetailScreenContent
 * builds it with its focus requester, remembers it and hands it to s_2.b.
 */
package app.banner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import sj.c0_2;

public final class ImageLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final w0.n_2 effectScopeHolder;

    public ImageLoadEffect(w0.n_2 effectScopeHolder, Continuation continuation) {
        super(2, continuation);
        this.effectScopeHolder = effectScopeHolder;
    }

    @Override
    public Continuation create(Object coroutineScope, Continuation continuation) {
        return new ImageLoadEffect(this.effectScopeHolder, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // The body has no suspension point, so invokeSuspend finishes synchronously and invoke
        // returns Unit directly.
        ImageLoadEffect cont = (ImageLoadEffect) this.create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object coroutineSuspended) {
        CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        c0_2.F1(coroutineSuspended);
        this.effectScopeHolder.a();
        return Unit.INSTANCE;
    }
}
