/*
 * Supplies an AndroidLogUtil by taking a BuildUtils from its javax.inject Provider and passing it
 * to MonitoringModule.provideAndroidLogUtil. Each get() call asks the module again, so every call
 * yields a new AndroidLogUtil.
 */
package com.amazon.minitv.android.app.dagger.modules;

import com.amazon.minitv.android.app.monitoring.AndroidLogUtil;
import com.amazon.minitv.android.app.utils.BuildUtils;

import javax.inject.Provider;

import java.util.Objects;

public final class MonitoringModule_ProvideAndroidLogUtilFactory implements Provider<AndroidLogUtil> {
  public final MonitoringModule module;

  public final Provider<BuildUtils> buildUtilsProvider;

  public MonitoringModule_ProvideAndroidLogUtilFactory(MonitoringModule module,
      Provider<BuildUtils> buildUtilsProvider) {
    this.module = module;
    this.buildUtilsProvider = buildUtilsProvider;
  }

  @Override
  public AndroidLogUtil get() {
    // If the provider yields a null BuildUtils, the call fails inside the module, whose Lombok
    // @NonNull parameter throws NullPointerException.
    return provideAndroidLogUtil(module, buildUtilsProvider.get());
  }

  public static MonitoringModule_ProvideAndroidLogUtilFactory create(MonitoringModule module,
      Provider<BuildUtils> buildUtilsProvider) {
    return new MonitoringModule_ProvideAndroidLogUtilFactory(module, buildUtilsProvider);
  }

  public static AndroidLogUtil provideAndroidLogUtil(MonitoringModule instance,
      BuildUtils buildUtils) {
    // requireNonNull guards the module's result; the message names the rule that a null result
    // breaks.
    return Objects.requireNonNull(instance.provideAndroidLogUtil(buildUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
