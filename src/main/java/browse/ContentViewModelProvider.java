package browse;

import analytics.AnalyticsTracker;
import analytics2.AnalyticsSink;

import app.data.NetworkRepository;
import app.init3.AppDataProvider;
import app.logging.MiniTvLogger;
import app.metrics2.FeatureFlags;
import app.metrics3.MetricTimer;
import app.viewmodel.HomeViewModel;

import javax.inject.Provider;

/**
 * MiniTvApplication's name for the repo's app.viewmodel.HomeViewModelFactory: same seven providers
 * and kind (0 the home view model, any other the description-card view model). It is to become a
 * typealias to that class (browse/ContentViewModelProvider.kt) once the class compiles; until then
 * get() builds, as that class does, the home view model; the description-card view model is not in
 * the build yet.
 */
public final class ContentViewModelProvider implements mg.b_2<Object> {
    public final int kind;
    public final Provider[] providers;

    public ContentViewModelProvider(mg.d_2 p1, mg.d_2 p2, mg.d_2 p3, mg.d_2 p4, mg.d_2 p5, mg.d_2 p6, mg.d_2 p7, int kind) {
        this.kind = kind;
        this.providers = new Provider[] {p1, p2, p3, p4, p5, p6, p7};
    }

    @Override
    public Object get() {
        if (this.kind == 0) {
            return new HomeViewModel(
                    (AppDataProvider) this.providers[0].get(),
                    (NetworkRepository) this.providers[1].get(),
                    (AnalyticsTracker) this.providers[2].get(),
                    (MiniTvLogger) this.providers[3].get(),
                    (AnalyticsSink) this.providers[4].get(),
                    (MetricTimer) this.providers[5].get(),
                    (FeatureFlags) this.providers[6].get());
        }
        throw new IllegalStateException("No binding yet for kind " + this.kind);
    }
}
