/*
 * Supplies a MetricLogger by fetching PackageManagerUtils, BuildUtils and AndroidLogUtil from
 * their javax.inject Providers. It passes them to MonitoringModule.provideMetricLogger, which adds
 * the module's stored app Context. The constructor and create only keep the four references; the
 * providers are first consulted inside get(). Because the module builds a new MetricLogger per
 * call, every get() returns a fresh instance and calls get() again on all three providers.
 */
package com.amazon.minitv.android.app.dagger.modules;

import com.amazon.minitv.android.app.monitoring.AndroidLogUtil;
import com.amazon.minitv.android.app.monitoring.MetricLogger;
import com.amazon.minitv.android.app.utils.BuildUtils;
import com.amazon.minitv.android.app.utils.PackageManagerUtils;

import javax.inject.Provider;

import java.util.Objects;

public final class MonitoringModule_ProvideMetricLoggerFactory implements Provider<MetricLogger> {
  public final MonitoringModule module;

  public final Provider<PackageManagerUtils> packageManagerUtilsProvider;

  public final Provider<BuildUtils> buildUtilsProvider;

  public final Provider<AndroidLogUtil> androidLogUtilProvider;

  public MonitoringModule_ProvideMetricLoggerFactory(MonitoringModule module,
      Provider<PackageManagerUtils> packageManagerUtilsProvider,
      Provider<BuildUtils> buildUtilsProvider,
      Provider<AndroidLogUtil> androidLogUtilProvider) {
    this.module = module;
    this.packageManagerUtilsProvider = packageManagerUtilsProvider;
    this.buildUtilsProvider = buildUtilsProvider;
    this.androidLogUtilProvider = androidLogUtilProvider;
  }

  @Override
  public MetricLogger get() {
    // Providers are queried left to right: package manager utils, then build utils, then the log
    // util. Any exception they throw propagates out of get().
    return provideMetricLogger(module, packageManagerUtilsProvider.get(), buildUtilsProvider.get(), androidLogUtilProvider.get());
  }

  public static MonitoringModule_ProvideMetricLoggerFactory create(MonitoringModule module,
      Provider<PackageManagerUtils> packageManagerUtilsProvider,
      Provider<BuildUtils> buildUtilsProvider,
      Provider<AndroidLogUtil> androidLogUtilProvider) {
    return new MonitoringModule_ProvideMetricLoggerFactory(module, packageManagerUtilsProvider, buildUtilsProvider, androidLogUtilProvider);
  }

  public static MetricLogger provideMetricLogger(MonitoringModule instance,
      PackageManagerUtils packageManagerUtils, BuildUtils buildUtils,
      AndroidLogUtil androidLogUtil) {
    // Throws NullPointerException with this message if the module ever returns null.
    return Objects.requireNonNull(instance.provideMetricLogger(packageManagerUtils, buildUtils, androidLogUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
