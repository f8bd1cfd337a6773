/*
 * When invoked, reads enabledState and, only if it holds true, passes a new LoadMoreContinuation
 * for the view model to pf.f_2.i0 along with s0_2.h(viewModel); otherwise nothing happens. h
 * creates a fresh copy via create and runs invokeSuspend synchronously.
 */
package app.storefront;

import androidx.lifecycle.s0_2;

import g0.m3_2;

import sj.c0_2;

public final class PrefetchEffect extends tg.i_2 implements ah.n_2 {
    public final m3_2 enabledState;
    public final app.viewmodel.HomeViewModel viewModel;

    public PrefetchEffect(m3_2 enabledState, app.viewmodel.HomeViewModel viewModel, rg.e_2 continuation) {
        super(2, continuation);
        this.enabledState = enabledState;
        this.viewModel = viewModel;
    }

    @Override
    public final rg.e_2 create(Object obj, rg.e_2 continuation) {
        return new PrefetchEffect(this.enabledState, this.viewModel, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        rg.e_2 continuation = (rg.e_2) obj2;
        PrefetchEffect prefetchEffect = (PrefetchEffect) create(Boolean.valueOf(booleanValue), continuation);
        ng.r_2 unit = ng.r_2.a;
        prefetchEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sg.a_2 coroutineSingletons = sg.a_2.COROUTINE_SUSPENDED;
        c0_2.F1(obj);
        // The state is read at run time, not taken from the Boolean given to h, so a state that is
        // false now skips loading even when true was passed; a null value would throw
        // NullPointerException on unboxing.
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            app.viewmodel.HomeViewModel homeViewModel = this.viewModel;
            pf.f_2.i0(s0_2.h(homeViewModel), null, null, new app.viewmodel.LoadMoreContinuation(homeViewModel, null), 3);
        }
        return ng.r_2.a;
    }
}
