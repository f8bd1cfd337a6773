/*
 * A view model for a description card that keeps UI state in a mutable flow, exposes that flow
 * read-only, and forwards analytics calls to an injected tracker. loadDescriptionCard launches a
 * DescriptionCardUpdateContinuation in the view model's scope, which copies the current UiState
 * with the new widget and writes it back through setState. launchRefresh starts a SetLoadingJob
 * the same way with a boolean flag. mutableState is the one store those updates read and write,
 * and readOnlyState is built over the same flow for observers. The four track methods check
 * arguments and delegate.
 */
package pageloading;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;

import analytics.AnalyticsTracker;

import analytics2.AnalyticsSink;

import app.common.AppHelpers;

import app.config3.CardImpressionDetails;

import app.data.ClientConfig;
import app.data.ServiceConfig;

import app.logging.LogUtil;

import app.metrics2.FeatureFlags;

import app.metrics3.MetricTimer;

import channels.MessageChannel;

import com.amazon.minitv.widgets.dcard.DescriptionCardWidget;
import com.bumptech.glide.j_2;

import coroutines.ValueStack;

import flow.FlowFactory;
import flow.MutableFlow;
import flow.SystemSymbols;

import java.util.Map;

import ui.UiState;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptionCardViewModel
extends ViewModel
implements AnalyticsTracker {
    /**
     * Receives every AnalyticsTracker call this class implements; the view model adds nothing but
     * null checks on some arguments.
     */
    public final AnalyticsTracker analyticsModule;
    public final AnalyticsSink metricEmitter;
    public final MetricTimer metricTimer;
    public final LogUtil logUtil;
    public final FeatureFlags oeMetricsManager;
    public final MessageChannel eventChannel;
    public final MessageChannel commandChannel;
    /**
     * Starts at UiState.INITIAL and in this class is written only through setState.
     */
    public final MutableFlow mutableState;
    /**
     * Built over the same flow instance as mutableState.
     */
    public final SystemSymbols readOnlyState;
    public final ServiceConfig titlePageRepo;
    public final ClientConfig widgetRepo;

    public DescriptionCardViewModel(ServiceConfig serviceConfig, ClientConfig clientConfig, AnalyticsTracker analyticsTracker, AnalyticsSink analyticsSink, MetricTimer metricTimer, LogUtil logUtil, FeatureFlags oeMetricsManager) {
        super();
        Intrinsics.checkNotNullParameter(serviceConfig, "titlePageRepo");
        Intrinsics.checkNotNullParameter(clientConfig, "widgetRepo");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsModule");
        Intrinsics.checkNotNullParameter(analyticsSink, "metricEmitter");
        Intrinsics.checkNotNullParameter(metricTimer, "metricTimer");
        Intrinsics.checkNotNullParameter(logUtil, "logUtil");
        Intrinsics.checkNotNullParameter(oeMetricsManager, "oeMetricsManager");
        this.titlePageRepo = serviceConfig;
        this.widgetRepo = clientConfig;
        this.analyticsModule = analyticsTracker;
        this.metricEmitter = analyticsSink;
        this.metricTimer = metricTimer;
        this.logUtil = logUtil;
        this.oeMetricsManager = oeMetricsManager;
        this.mutableState = FlowFactory.create(UiState.INITIAL);
        this.readOnlyState = new SystemSymbols(this.mutableState);
        // Both channels are created with identical arguments but are separate instances.
        this.eventChannel = j_2.c(0, null, 7);
        this.commandChannel = j_2.c(0, null, 7);
    }

    /**
     * Static, so the caller passes the view model explicitly; the flag goes to SetLoadingJob, and
     * the launch result is returned, unlike loadDescriptionCard, which discards it.
     */
    public static final ValueStack launchRefresh(DescriptionCardViewModel descriptionCardViewModel, boolean bl) {
        return AppHelpers.startCoroutine$default(s0_2.h(descriptionCardViewModel), null, null, new SetLoadingJob(descriptionCardViewModel, bl, null), 3);
    }

    @Override
    public final void trackCardClick(String string, CardImpressionDetails cardImpressionDetails, String string2) {
        // pageType and subPageType must be non-null, while cardImpressionDetails may be null and
        // is passed through unchecked.
        Intrinsics.checkNotNullParameter(string, "pageType");
        Intrinsics.checkNotNullParameter(string2, "subPageType");
        this.analyticsModule.trackCardClick(string, cardImpressionDetails, string2);
    }

    @Override
    public final void trackAppInit(String string, Map map) {
        // Neither argument is null-checked here, unlike the other track methods.
        this.analyticsModule.trackAppInit(string, map);
    }

    @Override
    public final void trackTitleView(String string, CardImpressionDetails cardImpressionDetails, String string2) {
        Intrinsics.checkNotNullParameter(string, "pageType");
        Intrinsics.checkNotNullParameter(string2, "subPageType");
        this.analyticsModule.trackTitleView(string, cardImpressionDetails, string2);
    }

    @Override
    public final void trackBottomNavClick(String string, String string2) {
        Intrinsics.checkNotNullParameter(string, "currentPageType");
        Intrinsics.checkNotNullParameter(string2, "newPage");
        this.analyticsModule.trackBottomNavClick(string, string2);
    }

    public final void loadDescriptionCard(DescriptionCardWidget descriptionCardWidget) {
        // The continuation is built with a null completion and the launch result is discarded, so
        // the caller gets no handle for this update.
        AppHelpers.startCoroutine$default(s0_2.h(this), null, null, new DescriptionCardUpdateContinuation(this, descriptionCardWidget, null), 3);
    }

    public final void setState(UiState uiState) {
        // Replaces the whole state; callers build the new value from the current one, as the
        // update continuation does.
        this.mutableState.setValue(uiState);
    }
}
