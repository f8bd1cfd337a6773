/*
 * Wraps a one-step coroutine body that starts the "Bkg_Image_Load" timer on the MetricTimer it
 * holds. The failure branch of BackgroundImageRequest stops a timer under the same name.
 */
package app.banner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import sj.c0_2;

import app.metrics3.MetricTimer;

public final class ImageLoadLogEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The MetricTimer whose "Bkg_Image_Load" timer the body starts; a fresh copy made by create
     * shares it.
     */
    public final MetricTimer analytics;

    public ImageLoadLogEffect(MetricTimer analytics, Continuation continuation) {
        super(2, continuation);
        this.analytics = analytics;
    }

    @Override
    public Continuation create(Object coroutineScope, Continuation continuation) {
        return new ImageLoadLogEffect(this.analytics, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // invoke binds a fresh copy to the given continuation and runs its body at once; nothing
        // suspends, so Unit is returned directly.
        ImageLoadLogEffect cont = (ImageLoadLogEffect) this.create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object coroutineSuspended) {
        CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        c0_2.F1(coroutineSuspended);
        this.analytics.start("Bkg_Image_Load");
        return Unit.INSTANCE;
    }
}
