/*
 * Supplies DeeplinkUtils by pulling an AndroidLogUtil from its javax.inject Provider and passing
 * it to UtilsModule.provideDeeplinkUtils, the only module method this class calls. The log util is
 * resolved each time get() runs, not when create or the constructor builds the factory.
 */
package com.amazon.minitv.android.app.dagger.modules;

import com.amazon.minitv.android.app.monitoring.AndroidLogUtil;
import com.amazon.minitv.android.app.utils.DeeplinkUtils;

import javax.inject.Provider;

import java.util.Objects;

public final class UtilsModule_ProvideDeeplinkUtilsFactory implements Provider<DeeplinkUtils> {
  public final UtilsModule module;

  public final Provider<AndroidLogUtil> androidLogUtilProvider;

  public UtilsModule_ProvideDeeplinkUtilsFactory(UtilsModule module,
      Provider<AndroidLogUtil> androidLogUtilProvider) {
    this.module = module;
    this.androidLogUtilProvider = androidLogUtilProvider;
  }

  @Override
  public DeeplinkUtils get() {
    return provideDeeplinkUtils(module, androidLogUtilProvider.get());
  }

  public static UtilsModule_ProvideDeeplinkUtilsFactory create(UtilsModule module,
      Provider<AndroidLogUtil> androidLogUtilProvider) {
    return new UtilsModule_ProvideDeeplinkUtilsFactory(module, androidLogUtilProvider);
  }

  public static DeeplinkUtils provideDeeplinkUtils(UtilsModule instance,
      AndroidLogUtil androidLogUtil) {
    // Guards against the module returning null by throwing NullPointerException with this message.
    return Objects.requireNonNull(instance.provideDeeplinkUtils(androidLogUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
