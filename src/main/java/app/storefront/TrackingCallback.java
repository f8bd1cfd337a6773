/*
 * One-argument callback that records a feature-init event on the view model's metrics manager,
 * then forwards its String argument to the wrapped callback. Kind 0 records "StoreFront_WatchNow"
 * and any other kind "StoreFront_TitleOpen". invoke casts the argument to String, calls track and
 * returns unit.
 */
package app.storefront;

import app.metrics2.DefaultOeMetricsManager;

public final class TrackingCallback extends bh.m_2 implements ah.k_2 {
    public final int kind;
    public final app.viewmodel.HomeViewModel viewModel;
    public final ah.k_2 callback;

    public TrackingCallback(app.viewmodel.HomeViewModel homeViewModel, ah.k_2 function1, int i) {
        super(1);
        this.kind = i;
        this.viewModel = homeViewModel;
        this.callback = function1;
    }

    public final void track(String str) {
        int kind = this.kind;
        ah.k_2 callback = this.callback;
        app.viewmodel.HomeViewModel homeViewModel = this.viewModel;
        switch (kind) {
            case 0:
                ((DefaultOeMetricsManager) homeViewModel.oeMetricsManager).onFeatureInit("StoreFront_WatchNow");
                callback.invoke(str);
                return;
            default:
                ((DefaultOeMetricsManager) homeViewModel.oeMetricsManager).onFeatureInit("StoreFront_TitleOpen");
                callback.invoke(str);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        ng.r_2 unit = ng.r_2.a;
        switch (this.kind) {
            case 0:
                track((String) obj);
                return unit;
            default:
                track((String) obj);
                return unit;
        }
    }
}
