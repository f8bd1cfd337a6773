package com.amazon.minitv.android.app.dagger.modules;

import com.amazon.minitv.android.app.monitoring.AndroidLogUtil;
import com.amazon.minitv.android.app.utils.BuildUtils;

import d.a.a_2;

import java.util.Objects;

public final class MonitoringModule_ProvideAndroidLogUtilFactory implements a_2<AndroidLogUtil> {
  public final MonitoringModule module;

  public final a_2<BuildUtils> buildUtilsProvider;

  public MonitoringModule_ProvideAndroidLogUtilFactory(MonitoringModule module,
      a_2<BuildUtils> buildUtilsProvider) {
    this.module = module;
    this.buildUtilsProvider = buildUtilsProvider;
  }

  @Override
  public AndroidLogUtil get() {
    // BuildUtils is fetched again on every call, and the module uses new, so each get() yields a
    // separate AndroidLogUtil.
    return provideAndroidLogUtil(module, buildUtilsProvider.get());
  }

  public static MonitoringModule_ProvideAndroidLogUtilFactory create(MonitoringModule module,
      a_2<BuildUtils> buildUtilsProvider) {
    return new MonitoringModule_ProvideAndroidLogUtilFactory(module, buildUtilsProvider);
  }

  public static AndroidLogUtil provideAndroidLogUtil(MonitoringModule instance,
      BuildUtils buildUtils) {
    // A null buildUtils already throws inside the module method's Lombok check. This check only
    // guards the returned value.
    return Objects.requireNonNull(instance.provideAndroidLogUtil(buildUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
