/*
 * Supplies a MAPSDKAccessor by resolving four a_2 sources (package manager utilities, Android
 * logging, metric logging and a metric timer) and passing them with the stored AuthModule to
 * provideMAPSDKAccessor. Construction only keeps references, and resolution happens at each get().
 * Nothing is cached here, so two get() calls invoke the module twice and may yield different
 * accessors unless the module or the sources reuse objects.
 */
package com.amazon.minitv.android.app.dagger.modules;

import com.amazon.minitv.android.app.auth.MAPSDKAccessor;
import com.amazon.minitv.android.app.monitoring.AndroidLogUtil;
import com.amazon.minitv.android.app.monitoring.MetricLogger;
import com.amazon.minitv.android.app.monitoring.MetricTimer;
import com.amazon.minitv.android.app.utils.PackageManagerUtils;

import d.a.a_2;

import java.util.Objects;

public final class AuthModule_ProvideMAPSDKAccessorFactory
    implements a_2 {
  public final AuthModule module;

  public final a_2<PackageManagerUtils> packageManagerUtilsProvider;

  public final a_2<AndroidLogUtil> androidLogUtilProvider;

  public final a_2<MetricLogger> metricLoggerProvider;

  public final a_2<MetricTimer> metricTimerProvider;

  public AuthModule_ProvideMAPSDKAccessorFactory(AuthModule module,
      a_2<PackageManagerUtils> packageManagerUtilsProvider,
      a_2<AndroidLogUtil> androidLogUtilProvider, a_2<MetricLogger> metricLoggerProvider,
      a_2<MetricTimer> metricTimerProvider) {
    this.module = module;
    this.packageManagerUtilsProvider = packageManagerUtilsProvider;
    this.androidLogUtilProvider = androidLogUtilProvider;
    this.metricLoggerProvider = metricLoggerProvider;
    this.metricTimerProvider = metricTimerProvider;
  }

  /**
   * Sources are asked in parameter order, so an exception from packageManagerUtilsProvider.get()
   * means the later three are never resolved.
   */
  @Override
  public MAPSDKAccessor get() {
    return provideMAPSDKAccessor(module, packageManagerUtilsProvider.get(), androidLogUtilProvider.get(), metricLoggerProvider.get(), metricTimerProvider.get());
  }

  public static AuthModule_ProvideMAPSDKAccessorFactory create(AuthModule module,
      a_2<PackageManagerUtils> packageManagerUtilsProvider,
      a_2<AndroidLogUtil> androidLogUtilProvider, a_2<MetricLogger> metricLoggerProvider,
      a_2<MetricTimer> metricTimerProvider) {
    return new AuthModule_ProvideMAPSDKAccessorFactory(module, packageManagerUtilsProvider, androidLogUtilProvider, metricLoggerProvider, metricTimerProvider);
  }

  /**
   * requireNonNull turns a null accessor from the module into an immediate NullPointerException
   * with the given message, so callers of get() never receive null.
   */
  public static MAPSDKAccessor provideMAPSDKAccessor(AuthModule instance,
      PackageManagerUtils packageManagerUtils, AndroidLogUtil androidLogUtil,
      MetricLogger metricLogger, MetricTimer metricTimer) {
    return Objects.requireNonNull(instance.provideMAPSDKAccessor(packageManagerUtils, androidLogUtil, metricLogger, metricTimer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
