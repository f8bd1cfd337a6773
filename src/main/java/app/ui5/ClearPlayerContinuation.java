/*
 * Coroutine body that calls a() on the held w0.n_2 once when run and returns Unit. invoke makes a
 * fresh copy through create, which keeps only the same n_2 and drops its first argument, then runs
 * that copy at once.
 */
package app.ui5;

import ah.Function2;

import ng.Unit;

import rg.Continuation;

import sg.CoroutineSingletons;

import sj.a0_2;

import tg.SuspendLambda;

import w0.n_2;

public final class ClearPlayerContinuation extends SuspendLambda implements Function2 {

    public final n_2 player;

    public ClearPlayerContinuation(n_2 player, Continuation continuation) {
        super(2, continuation);
        this.player = player;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ClearPlayerContinuation(player, continuation);
    }

    @Override
    public final Object invoke(Object object, Object completion) {
        // The first argument must be an sj.a0_2, or the cast throws ClassCastException before
        // anything runs.
        ClearPlayerContinuation continuation = (ClearPlayerContinuation)create((a0_2)object, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        sj.c0_2.F1(object);
        player.a();
        return Unit.INSTANCE;
    }
}
