/*
 * Builds an n1.MiniTVIxreNoLogger by getting a BuildUtils from the stored buildUtilsProvider and
 * passing it to MetricsModule.providesMiniTVIxreNoLogger. A null result is rejected by
 * checkNotNullFromProvides.
 */
package com.amazon.minitv.android.app.dagger.modules;

import com.amazon.minitv.android.app.utils.BuildUtils;

import dagger.internal.Preconditions;

import gj.a;

public final class MetricsModule_ProvidesMiniTVIxreNoLoggerFactory implements a {
  private final MetricsModule module;

  private final a<BuildUtils> buildUtilsProvider;

  public MetricsModule_ProvidesMiniTVIxreNoLoggerFactory(MetricsModule module,
      a<BuildUtils> buildUtilsProvider) {
    this.module = module;
    this.buildUtilsProvider = buildUtilsProvider;
  }

  /**
   * BuildUtils is fetched again on each call, and the returned logger is not kept by this class.
   */
  @Override
  public n1.MiniTVIxreNoLogger get() {
    return providesMiniTVIxreNoLogger(module, buildUtilsProvider.get());
  }

  public static MetricsModule_ProvidesMiniTVIxreNoLoggerFactory create(MetricsModule module,
      a<BuildUtils> buildUtilsProvider) {
    return new MetricsModule_ProvidesMiniTVIxreNoLoggerFactory(module, buildUtilsProvider);
  }

  /**
   * Static form usable without an instance of this class. It throws instead of returning null when
   * the module method yields null.
   */
  public static n1.MiniTVIxreNoLogger providesMiniTVIxreNoLogger(MetricsModule instance,
      BuildUtils buildUtils) {
    n1.MiniTVIxreNoLogger provides = instance.providesMiniTVIxreNoLogger(buildUtils);
    Preconditions.checkNotNullFromProvides(provides);
    return provides;
  }
}
