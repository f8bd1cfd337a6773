/*
 * Builds its initial UI state once in the constructor from app data. Each piece of state is a
 * pair: a mutable holder and a second field built from it. reportError is the shared error path;
 * it logs the failure and passes the generic API error resource id to the error state. The four
 * tracking methods hand their arguments to the injected AnalyticsTracker, so this ViewModel can be
 * used wherever a tracker is expected.
 */
package app.viewmodel;

import androidx.lifecycle.y0_2;

import com.amazon.minitv.android.app.R;
import com.amazon.minitv.networking.appdata.AppData;
import com.bumptech.glide.j_2;

import java.util.List;
import java.util.Map;

import analytics.AnalyticsTracker;
import app.config3.CardImpressionDetails;
import app.data.NetworkRepository;
import app.init3.AppDataHolder;
import app.init3.AppDataProvider;
import app.logging.MiniTvLogger;
import analytics2.AnalyticsSink;
import app.metrics2.FeatureFlags;
import app.metrics3.MetricTimer;
import app.network2.ApiException;
import navigation.NavigationState;
import vj.i1_2;
import vj.j1_2;
import vj.q0_2;

/**
 * ViewModel holding navigation, loading, error and selection state and forwarding analytics calls.
 */
public final class HomeViewModel extends y0_2 implements AnalyticsTracker {
  public final AppDataProvider appDataProvider;
  public final NetworkRepository pageRepo;
  public final AnalyticsTracker analyticsModule;
  public final MiniTvLogger logUtil;
  public final AnalyticsSink metricEmitter;
  public final MetricTimer metricTimer;
  public final FeatureFlags oeMetricsManager;
  public static final int defaultIndex = 0;
  public static final long cacheDuration = j_2.y2(3, rj.c_2.HOURS);
  public final i1_2 homeRowsState;
  public final q0_2 homeRows;
  public final i1_2 loadingState;
  public final q0_2 loading;
  public final i1_2 errorState;
  public final q0_2 error;
  public final uj.e_2 pageEvents;
  public final vj.d_2 pageEventsFlow;
  public final uj.e_2 refreshEvents;
  public final vj.d_2 refreshFlow;
  public final i1_2 selectedState;
  public final q0_2 selected;

  public HomeViewModel(AppDataProvider appDataProvider, NetworkRepository pageRepo, AnalyticsTracker analyticsModule, MiniTvLogger logUtil, AnalyticsSink metricEmitter, MetricTimer metricTimer, FeatureFlags oeMetricsManager) {
    super();

    this.appDataProvider = appDataProvider;
    this.pageRepo = pageRepo;
    this.analyticsModule = analyticsModule;
    this.logUtil = logUtil;
    this.metricEmitter = metricEmitter;
    this.metricTimer = metricTimer;
    this.oeMetricsManager = oeMetricsManager;

    // Navigation items, starting on the "home" page
    List<AppData.Navigation.NavigationItem> navigationItems = ((AppDataHolder) appDataProvider).getAppData().getNavigation().getItems();

    // The page key "home" is fixed here, and the four remaining arguments start as null.
    NavigationState initialState = new NavigationState(navigationItems, "home", null, null, null, null);

    i1_2 mutableStateFlow;
    // Navigation state
    homeRowsState = mutableStateFlow = j1_2.a(initialState);
    homeRows = new q0_2(mutableStateFlow);

    Boolean initialLoading = Boolean.FALSE;

    // Loading state
    loadingState = mutableStateFlow = j1_2.a(initialLoading);
    loading = new q0_2(mutableStateFlow);

    // Error state
    errorState = mutableStateFlow = j1_2.a(null);
    error = new q0_2(mutableStateFlow);

    // Page events
    pageEvents = j_2.c(1, uj.a_2.DROP_OLDEST, 4);
    pageEventsFlow = j_2.U1(this.pageEvents);

    // Refresh
    refreshEvents = j_2.c(0, null, 7);
    refreshFlow = j_2.U1(this.refreshEvents);

    // Selected item
    selectedState = mutableStateFlow = j1_2.a(null);
    selected = new q0_2(mutableStateFlow);

  }


  /**
   * Static, with the ViewModel passed in. The log carries parentException when present, otherwise
   * the ApiException itself; for opName "fetching page" the message reads "Error occurred while
   * fetching page".
   */
  public static final void reportError(HomeViewModel viewModel, ApiException x, String opName) {
    viewModel.logUtil.errorWithCause(viewModel.logUtil.buildTag(HomeViewModel.class),
        "Error occurred while ".concat(opName), x.parentException != null ? x.parentException : x);
    // Only the resource id is passed, not the exception text, so every failure reported here sets
    // the same generic message.
    viewModel.errorState.l(R.string.error_api_generic);
  }


  /**
   * Each tracking override hands its arguments unchanged to analyticsModule, with no filtering and
   * no state kept here.
   */
  @Override
  public final void trackCardClick(String pageType, CardImpressionDetails cardImpressionDetails, String subPageType) {
    analyticsModule.trackCardClick(pageType, cardImpressionDetails, subPageType);
  }

  @Override
  public final void trackAppInit(String userId, Map weblabs) {
    analyticsModule.trackAppInit(userId, weblabs);
  }

  @Override
  public final void trackTitleView(String pageType, CardImpressionDetails cardImpressionDetails, String subPageType) {
    analyticsModule.trackTitleView(pageType, cardImpressionDetails, subPageType);
  }

  @Override
  public final void trackBottomNavClick(String currentPageType, String newPage) {
    analyticsModule.trackBottomNavClick(currentPageType, newPage);
  }
}
