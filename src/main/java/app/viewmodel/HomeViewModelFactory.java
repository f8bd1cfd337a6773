/*
 * Creates one of two ViewModels from seven injected providers, chosen by kind: 0 yields a
 * HomeViewModel, any other value a DescriptionCardViewModel. The field names fit only the
 * HomeViewModel case; for the other, the same slots supply ServiceConfig, ClientConfig,
 * AnalyticsSink, MetricTimer and MiniTvLogger. Each get() call asks all seven providers again and
 * builds a new ViewModel.
 */
package app.viewmodel;

import app.data.NetworkRepository;
import app.data.ServiceConfig;
import app.data.ClientConfig;
import app.init3.AppDataProvider;

import pageloading.DescriptionCardViewModel;

import analytics.AnalyticsTracker;
import analytics2.AnalyticsSink;
import app.logging.MiniTvLogger;
import app.metrics2.FeatureFlags;
import app.metrics3.MetricTimer;

import mg.b_2;
import mg.d_2;

import javax.inject.Provider;

public final class HomeViewModelFactory implements b_2 {
  public final int kind;

  public final Provider appDataProviderFactory;
  public final Provider pageRepoFactory;
  public final Provider analyticsModuleFactory;
  public final Provider logUtilFactory;
  public final Provider metricEmitterFactory;
  public final Provider metricTimerFactory;
  public final Provider oeMetricsManagerFactory;

  public HomeViewModelFactory(
      d_2 appDataProviderFactory,
      d_2 pageRepoFactory, d_2 analyticsModuleFactory,
      d_2 logUtilFactory, d_2 metricEmitterFactory,
      d_2 metricTimerFactory, d_2 oeMetricsManagerFactory, int kind) {
    super();

    this.kind = kind;
    // Each argument must also implement javax.inject.Provider, or this cast throws
    // ClassCastException when the factory is created.
    this.appDataProviderFactory = (Provider) appDataProviderFactory;
    this.pageRepoFactory = (Provider) pageRepoFactory;
    this.analyticsModuleFactory = (Provider) analyticsModuleFactory;
    this.logUtilFactory = (Provider) logUtilFactory;
    this.metricEmitterFactory = (Provider) metricEmitterFactory;
    this.metricTimerFactory = (Provider) metricTimerFactory;
    this.oeMetricsManagerFactory = (Provider) oeMetricsManagerFactory;

  }

  @Override
  public final Object get() {

    switch (kind) {
      case 0 : {
        return new HomeViewModel(
            (AppDataProvider) appDataProviderFactory.get(),
            (NetworkRepository) pageRepoFactory.get(),
            (AnalyticsTracker) analyticsModuleFactory.get(),
            (MiniTvLogger) logUtilFactory.get(),
            (AnalyticsSink) metricEmitterFactory.get(),
            (MetricTimer) metricTimerFactory.get(),
            (FeatureFlags) oeMetricsManagerFactory.get());
      }
      // Here logUtilFactory must supply an AnalyticsSink, metricEmitterFactory a MetricTimer and
      // metricTimerFactory a MiniTvLogger; a mismatch surfaces as ClassCastException on get().
      default : {
        return new DescriptionCardViewModel(
            (ServiceConfig) appDataProviderFactory.get(),
            (ClientConfig) pageRepoFactory.get(),
            (AnalyticsTracker) analyticsModuleFactory.get(),
            (AnalyticsSink) logUtilFactory.get(),
            (MetricTimer) metricEmitterFactory.get(),
            (MiniTvLogger) metricTimerFactory.get(),
            (FeatureFlags) oeMetricsManagerFactory.get());
      }
    }

  }
}
