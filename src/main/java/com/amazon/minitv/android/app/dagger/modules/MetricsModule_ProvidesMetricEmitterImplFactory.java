/*
 * Produces a MetricEmitterImpl by calling MetricsModule.providesMetricEmitterImpl with no
 * arguments, and rejects a null result through checkNotNullFromProvides.
 */
package com.amazon.minitv.android.app.dagger.modules;

import com.amazon.minitv.android.app.metrics.MetricEmitterImpl;

import dagger.internal.Preconditions;

import gj.a;

public final class MetricsModule_ProvidesMetricEmitterImplFactory implements a {
  private final MetricsModule module;

  public MetricsModule_ProvidesMetricEmitterImplFactory(MetricsModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so every get() calls the module again.
   */
  @Override
  public MetricEmitterImpl get() {
    return providesMetricEmitterImpl(module);
  }

  public static MetricsModule_ProvidesMetricEmitterImplFactory create(MetricsModule module) {
    return new MetricsModule_ProvidesMetricEmitterImplFactory(module);
  }

  public static MetricEmitterImpl providesMetricEmitterImpl(MetricsModule instance) {
    MetricEmitterImpl provides = instance.providesMetricEmitterImpl();
    Preconditions.checkNotNullFromProvides(provides);
    return provides;
  }
}
