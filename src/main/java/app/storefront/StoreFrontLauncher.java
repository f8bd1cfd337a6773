/*
 * Zero-argument callback that starts or stops frame-metrics collection labelled "StoreFront" on
 * the view model's metrics manager: kind 0 starts it, any other kind stops it. a() delegates to
 * openStoreFront and returns unit.
 */
package app.storefront;

import android.app.Activity;
import android.content.Context;

import app.metrics2.DefaultOeMetricsManager;

public final class StoreFrontLauncher extends bh.m_2 implements ah.a_2<Object> {
    public final int kind;
    public final app.viewmodel.HomeViewModel viewModel;
    public final Context context;

    public StoreFrontLauncher(app.viewmodel.HomeViewModel homeViewModel, Context context, int i) {
        super(0);
        this.kind = i;
        this.viewModel = homeViewModel;
        this.context = context;
    }

    @Override
    public final Object a() {
        ng.r_2 unit = ng.r_2.a;
        switch (this.kind) {
            case 0:
                openStoreFront();
                return unit;
            default:
                openStoreFront();
                return unit;
        }
    }

    public final void openStoreFront() {
        int i = this.kind;
        app.viewmodel.HomeViewModel homeViewModel = this.viewModel;
        Context context = this.context;
        switch (i) {
            case 0:
                // Both branches cast the context, so a Context that is not an Activity throws
                // ClassCastException; start and stop use the same "StoreFront" label for the given
                // activity.
                Activity activity = (Activity) context;
                ((DefaultOeMetricsManager) homeViewModel.oeMetricsManager).startCollectingFrameMetrics(activity, "StoreFront");
                return;
            default:
                Activity activity2 = (Activity) context;
                ((DefaultOeMetricsManager) homeViewModel.oeMetricsManager).stopCollectingFrameMetrics(activity2, "StoreFront");
                return;
        }
    }
}
