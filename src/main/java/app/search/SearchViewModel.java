/*
 * Holds the state and jobs behind the search screen. The constructor creates the channels and
 * flows, then launches GuidedSearchCoroutine and FetchSuggestionCoroutine through
 * AppHelpers.startCoroutine. It keeps its running jobs in searchJob, suggestJob and loadMoreJob,
 * so that cancelJobs and prepareLoadMore can stop them before replacements start. Other classes
 * here read and assign these public fields directly, as SearchQueryTypedAction does with
 * suggestJob. The tracking methods forward each call unchanged to the injected analytics module.
 */
package app.search;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;

import java.util.Map;

import analytics.AnalyticsTracker;
import app.config3.CardImpressionDetails;
import app.common.AppHelpers;
import channels.Channel;
import coroutines.Job;
import coroutines.StandaloneJob;
import flows.Flow;
import flows.FlowFactory;
import flows.MutableFlow;
import flows.ReadonlyFlow;
import app.data.ClientConfig;
import app.data.SearchRepository;
import searchanalytics.SearchAnalyticsModule;
import kotlin.jvm.internal.Intrinsics;

public final class SearchViewModel extends ViewModel implements AnalyticsTracker {
    public final SearchRepository searchRepo;
    public final ClientConfig widgetRepo;
    public final AnalyticsTracker analytics;
    public final SearchAnalyticsModule searchAnalytics;
    /**
     * Null until assigned; cancelJobs cancels it only when present.
     */
    public StandaloneJob searchJob;
    public final Channel queryEvents;
    public final Channel suggestEvents;
    /**
     * Starts at null from FlowFactory.create(null); queryFlow wraps it for readers.
     */
    public final MutableFlow queryState;
    public final ReadonlyFlow queryFlow;
    public final Channel clearChannel;
    public final Channel widgetChannel;
    public final Flow widgetFlow;
    public final Channel loadChannel;
    public final Flow loadFlow;
    public StandaloneJob suggestJob;
    /** The load of a search grid's next page (DispatchLambda kind 17); null until the first one. */
    public StandaloneJob loadMoreJob;

    /**
     * Each argument is null-checked before any field is set, so a null one fails construction.
     */
    public SearchViewModel(SearchRepository searchRepo, ClientConfig widgetRepo, AnalyticsTracker analyticsModule, SearchAnalyticsModule searchAnalyticsModule) {
        Intrinsics.checkNotNullParameter(searchRepo, "searchRepo");
        Intrinsics.checkNotNullParameter(widgetRepo, "widgetRepo");
        Intrinsics.checkNotNullParameter(analyticsModule, "analyticsModule");
        Intrinsics.checkNotNullParameter(searchAnalyticsModule, "searchAnalyticsModule");
        this.searchRepo = searchRepo;
        this.widgetRepo = widgetRepo;
        this.searchAnalytics = searchAnalyticsModule;
        this.analytics = analyticsModule;
        this.queryEvents = com.bumptech.glide.j_2.c(0, null, 7);
        this.suggestEvents = com.bumptech.glide.j_2.c(0, null, 7);
        this.queryState = FlowFactory.create(null);
        this.queryFlow = new ReadonlyFlow(this.queryState);
        this.clearChannel = com.bumptech.glide.j_2.c(0, null, 7);
        com.bumptech.glide.j_2.U1(this.clearChannel);
        this.widgetChannel = com.bumptech.glide.j_2.c(0, null, 7);
        this.widgetFlow = com.bumptech.glide.j_2.U1(this.widgetChannel);
        this.loadChannel = com.bumptech.glide.j_2.c(0, null, 7);
        this.loadFlow = com.bumptech.glide.j_2.U1(this.loadChannel);
        // Both startup coroutines launch from the constructor, once per instance.
        AppHelpers.startCoroutine(s0_2.h(this), null, null, new GuidedSearchCoroutine(this, null), 3);
        AppHelpers.startCoroutine(s0_2.h(this), null, null, new FetchSuggestionCoroutine(this, null), 3);
    }

    /**
     * Launches ShowLoadingContinuation on the given model; getClass throws NullPointerException on
     * a null model before anything is launched.
     */
    public static final void launchInitialLoad(SearchViewModel searchViewModel) {
        searchViewModel.getClass();
        AppHelpers.startCoroutine(s0_2.h(searchViewModel), null, null, new ShowLoadingContinuation(searchViewModel, null), 3);
    }

    @Override
    public final void trackBottomNavClick(String currentPageType, String newPage) {
        Intrinsics.checkNotNullParameter(currentPageType, "currentPageType");
        Intrinsics.checkNotNullParameter(newPage, "newPage");
        this.analytics.trackBottomNavClick(currentPageType, newPage);
    }

    /**
     * Either job may be null; only non-null ones are cancelled, and both fields keep their old job
     * afterwards.
     */
    public final void cancelJobs() {
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        Job job2 = this.suggestJob;
        if (job2 != null) {
            job2.cancel(null);
        }
    }

    /**
     * Cancels a next-page load still running before the next one starts, so one page is not appended twice.
     */
    public final void prepareLoadMore() {
        Job job = this.loadMoreJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * Launches SetFlagContinuation with the given flag and returns its job; the job is not stored
     * in any field.
     */
    public final StandaloneJob refreshWidgets(boolean z) {
        return AppHelpers.startCoroutine(s0_2.h(this), null, null, new SetFlagContinuation(this, z, null), 3);
    }

    @Override
    public final void trackCardClick(String pageType, CardImpressionDetails cardImpressionDetails, String subPageType) {
        Intrinsics.checkNotNullParameter(pageType, "pageType");
        Intrinsics.checkNotNullParameter(subPageType, "subPageType");
        this.analytics.trackCardClick(pageType, cardImpressionDetails, subPageType);
    }

    @Override
    public final void trackAppInit(String name, Map map) {
        // Unlike the other tracking methods, this one does no null checks; name and map are
        // forwarded as given.
        this.analytics.trackAppInit(name, map);
    }

    @Override
    public final void trackTitleView(String pageType, CardImpressionDetails cardImpressionDetails, String subPageType) {
        Intrinsics.checkNotNullParameter(pageType, "pageType");
        Intrinsics.checkNotNullParameter(subPageType, "subPageType");
        this.analytics.trackTitleView(pageType, cardImpressionDetails, subPageType);
    }
}
