/*
 * A suspendable task that calls the captured dismiss state's a() once, with no waiting. h builds a
 * fresh copy through create, runs it and returns the unit value itself, since invokeSuspend
 * finishes without suspending.
 */
package app.player.overlay;

import ng.r_2;

import sj.a0_2;

import sj.c0_2;

public final class DismissCoroutine extends tg.i_2 implements ah.n_2 {
    public final w0.n_2 $dismissState;

    @Override
    public final Object h(Object obj, Object obj2) {
        DismissCoroutine coroutine = (DismissCoroutine) create((a0_2) obj, (rg.e_2) obj2);
        r_2 unit = r_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sg.a_2 coroutineSingletons = sg.a_2.COROUTINE_SUSPENDED;
        c0_2.F1(obj);
        this.$dismissState.a();
        return r_2.a;
    }

    @Override
    public final rg.e_2 create(Object obj, rg.e_2 continuation) {
        return new DismissCoroutine(this.$dismissState, continuation);
    }

    public DismissCoroutine(w0.n_2 dismissState, rg.e_2 continuation) {
        super(2, continuation);
        this.$dismissState = dismissState;
    }
}
