/*
 * When invoked, records a page-visit metric named after type, then passes a new
 * FetchPageContinuation for the same type to pf.f_2.i0 along with s0_2.h(viewModel). h creates a
 * fresh instance and runs its body once, returning unit.
 */
package app.storefront;

import androidx.lifecycle.s0_2;

import java.util.Locale;

import sj.a0_2;
import sj.c0_2;

public final class PageVisitLogger extends tg.i_2 implements ah.n_2 {
    public final app.viewmodel.HomeViewModel viewModel;
    public final String type;

    public PageVisitLogger(app.viewmodel.HomeViewModel homeViewModel, String str, rg.e_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.type = str;
    }

    @Override
    public final rg.e_2 create(Object obj, rg.e_2 continuation) {
        return new PageVisitLogger(this.viewModel, this.type, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        PageVisitLogger pageVisitLogger = (PageVisitLogger) create((a0_2) obj, (rg.e_2) obj2);
        ng.r_2 unit = ng.r_2.a;
        pageVisitLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sg.a_2 coroutineSingletons = sg.a_2.COROUTINE_SUSPENDED;
        c0_2.F1(obj);
        app.viewmodel.HomeViewModel homeViewModel = this.viewModel;
        String str = this.type;
        // Locale.ROOT makes the upper-casing independent of the device language; "movies" becomes
        // "MOVIES_PAGE_VISIT".
        String upperCase = str.toUpperCase(Locale.ROOT);
        String concat = upperCase.concat("_PAGE_VISIT");
        homeViewModel.metricEmitter.record(concat);
        // The metric is recorded before this call; the value i0 returns is not used, and the body
        // returns unit right after.
        pf.f_2.i0(s0_2.h(homeViewModel), null, null, new app.viewmodel.FetchPageContinuation(homeViewModel, str, null), 3);
        return ng.r_2.a;
    }
}
