/*
 * Coroutine body that reports a THUMBNAIL_DOWNLOADED event with STATUS true through the
 * EventBusHost given at construction. invoke makes a fresh instance through create and runs it at
 * once. The body never suspends, so one step finishes it with Unit.
 */
package app.garvetix;

import ah.Function2;

import app.events.EventBusHost;

import java.util.Map;

import ng.Pair;
import ng.Unit;

import rg.Continuation;

import sg.CoroutineSingletons;

import sj.CoroutineScope;
import sj.c0_2;

import tg.SuspendLambda;

public final class ThumbnailDownloadedCallback extends SuspendLambda implements Function2 {
    public final EventBusHost reporter;

    public ThumbnailDownloadedCallback(EventBusHost reporter, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.reporter = reporter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets a new lambda, so only the reporter is carried over between invocations.
        return new ThumbnailDownloadedCallback(reporter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ThumbnailDownloadedCallback) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c0_2.F1(obj);
        Map eventData = pb.a_2.N0(new Pair("STATUS", Boolean.TRUE));
        this.reporter.reportEvent("THUMBNAIL_DOWNLOADED", eventData);
        return Unit.INSTANCE;
    }
}
