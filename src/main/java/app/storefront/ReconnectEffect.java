/*
 * Coroutine block that, when invoked, tells the view model's metrics manager that the last
 * initiated feature was displayed. h creates a fresh instance and runs its body immediately,
 * returning unit.
 */
package app.storefront;

import app.metrics2.DefaultOeMetricsManager;

import sj.a0_2;
import sj.c0_2;

public final class ReconnectEffect extends tg.i_2 implements ah.n_2 {
    public final app.viewmodel.HomeViewModel viewModel;

    public ReconnectEffect(app.viewmodel.HomeViewModel homeViewModel, rg.e_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final rg.e_2 create(Object obj, rg.e_2 continuation) {
        return new ReconnectEffect(this.viewModel, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ReconnectEffect reconnectEffect = (ReconnectEffect) create((a0_2) obj, (rg.e_2) obj2);
        ng.r_2 unit = ng.r_2.a;
        reconnectEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sg.a_2 coroutineSingletons = sg.a_2.COROUTINE_SUSPENDED;
        c0_2.F1(obj);
        ((DefaultOeMetricsManager) this.viewModel.oeMetricsManager).onLastInitiatedFeatureDisplayed();
        return ng.r_2.a;
    }
}
