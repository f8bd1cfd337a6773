package composables;

import analytics.AnalyticsTracker;

import androidx.lifecycle.ViewModelFactory;

import app.navigation.StorefrontScreen;

import com.amazon.minitv.networking.appdata.AppData;

import nav.RequestBuilder;

import runtime.ComposerHolder;
import runtime.ComposerUtils;

/**
 * Restart lambda of the storefront screen's composables; kind 2 recomposes StorefrontScreen.showStorefront with the
 * arguments it was composed with (the only kind the code builds).
 */
public final class RestartLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit>
        implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final AnalyticsTracker impressionAnalyticsModule;
    public final AppData appData;
    public final ViewModelFactory viewModelFactory;
    public final RequestBuilder navController;
    public final int changed;
    public final int kind;

    public RestartLambda(AnalyticsTracker impressionAnalyticsModule, AppData appData, ViewModelFactory viewModelFactory,
            RequestBuilder navController, int changed, int kind) {
        super(2);
        this.impressionAnalyticsModule = impressionAnalyticsModule;
        this.appData = appData;
        this.viewModelFactory = viewModelFactory;
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 2:
                StorefrontScreen.showStorefront(impressionAnalyticsModule, appData, viewModelFactory, navController,
                        (ComposerHolder) composer, ComposerUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart for kind " + kind);
        }
    }
}
