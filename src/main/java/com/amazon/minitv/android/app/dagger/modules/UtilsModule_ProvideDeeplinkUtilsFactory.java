package com.amazon.minitv.android.app.dagger.modules;

import com.amazon.minitv.android.app.monitoring.AndroidLogUtil;
import com.amazon.minitv.android.app.utils.DeeplinkUtils;

import d.a.a_2;

import java.util.Objects;

public final class UtilsModule_ProvideDeeplinkUtilsFactory implements a_2<DeeplinkUtils> {
  public final UtilsModule module;

  public final a_2<AndroidLogUtil> androidLogUtilProvider;

  public UtilsModule_ProvideDeeplinkUtilsFactory(UtilsModule module,
      a_2<AndroidLogUtil> androidLogUtilProvider) {
    this.module = module;
    this.androidLogUtilProvider = androidLogUtilProvider;
  }

  @Override
  public DeeplinkUtils get() {
    // The AndroidLogUtil is fetched again on every call, so each DeeplinkUtils may receive a
    // different logger instance.
    return provideDeeplinkUtils(module, androidLogUtilProvider.get());
  }

  public static UtilsModule_ProvideDeeplinkUtilsFactory create(UtilsModule module,
      a_2<AndroidLogUtil> androidLogUtilProvider) {
    return new UtilsModule_ProvideDeeplinkUtilsFactory(module, androidLogUtilProvider);
  }

  public static DeeplinkUtils provideDeeplinkUtils(UtilsModule instance,
      AndroidLogUtil androidLogUtil) {
    // A null from the module method fails here with this message instead of reaching code that
    // uses DeeplinkUtils.
    return Objects.requireNonNull(instance.provideDeeplinkUtils(androidLogUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
