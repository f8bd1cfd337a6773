/*
 * Builds an IxreNoMetricEmitter by pulling a Context, a PackageManagerUtils and an
 * n1.MiniTVIxreNoLogger from the three supplied objects. It then passes them to
 * MetricsModule.providesIxreNoMetricEmitter. get() fetches new arguments on every call and keeps
 * no result.
 */
package com.amazon.minitv.android.app.dagger.modules;

import android.content.Context;

import com.amazon.minitv.android.app.metrics.ixreno.IxreNoMetricEmitter;
import com.amazon.minitv.android.app.utils.PackageManagerUtils;

import dagger.internal.Preconditions;

import gj.a;

/**
 * Builds a IxreNoMetricEmitter from MetricsModule using a Context, PackageManagerUtils and the
 * third-eye logger; nothing is cached, so each get() yields whatever the module returns for fresh
 * arguments.
 */
public final class MetricsModule_ProvidesIxreNoMetricEmitterFactory implements a {
  private final MetricsModule module;

  private final a<Context> contextProvider;

  private final a<PackageManagerUtils> packageManagerUtilsProvider;

  private final a<n1.MiniTVIxreNoLogger> ixreNoLoggerProvider;

  public MetricsModule_ProvidesIxreNoMetricEmitterFactory(MetricsModule module,
      a<Context> contextProvider,
      a<PackageManagerUtils> packageManagerUtilsProvider,
      a<n1.MiniTVIxreNoLogger> ixreNoLoggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.packageManagerUtilsProvider = packageManagerUtilsProvider;
    this.ixreNoLoggerProvider = ixreNoLoggerProvider;
  }

  /**
   * Each call fetches all three dependencies in order and delegates to the static helper, so a
   * null result fails there.
   */
  @Override
  public IxreNoMetricEmitter get() {
    return providesIxreNoMetricEmitter(module, contextProvider.get(), packageManagerUtilsProvider.get(), ixreNoLoggerProvider.get());
  }

  public static MetricsModule_ProvidesIxreNoMetricEmitterFactory create(MetricsModule module,
      a<Context> contextProvider,
      a<PackageManagerUtils> packageManagerUtilsProvider,
      a<n1.MiniTVIxreNoLogger> ixreNoLoggerProvider) {
    return new MetricsModule_ProvidesIxreNoMetricEmitterFactory(module, contextProvider, packageManagerUtilsProvider, ixreNoLoggerProvider);
  }

  /**
   * Static entry point that calls the module method directly with already-resolved arguments.
   * checkNotNullFromProvides throws if the module returns null, so callers never receive a null
   * emitter.
   */
  public static IxreNoMetricEmitter providesIxreNoMetricEmitter(MetricsModule instance,
      Context context, PackageManagerUtils packageManagerUtils, n1.MiniTVIxreNoLogger ixreNoLogger) {
    IxreNoMetricEmitter provides = instance.providesIxreNoMetricEmitter(context, packageManagerUtils, ixreNoLogger);
    Preconditions.checkNotNullFromProvides(provides);
    return provides;
  }
}
