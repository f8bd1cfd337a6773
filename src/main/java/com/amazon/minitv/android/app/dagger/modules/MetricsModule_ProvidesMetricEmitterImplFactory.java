package com.amazon.minitv.android.app.dagger.modules;

import com.amazon.minitv.android.app.metrics.MetricEmitterImpl;

import i3.u0_2;

import q7.a;

/**
 * Every get() calls MetricsModule.providesMetricEmitterImpl again; this factory keeps no instance.
 */
public final class MetricsModule_ProvidesMetricEmitterImplFactory implements a {
  private final MetricsModule module;

  public MetricsModule_ProvidesMetricEmitterImplFactory(MetricsModule module) {
    this.module = module;
  }

  @Override
  public MetricEmitterImpl get() {
    return providesMetricEmitterImpl(module);
  }

  public static MetricsModule_ProvidesMetricEmitterImplFactory create(MetricsModule module) {
    return new MetricsModule_ProvidesMetricEmitterImplFactory(module);
  }

  /**
   * Static form lets callers build the emitter from a module without creating a factory.
   */
  public static MetricEmitterImpl providesMetricEmitterImpl(MetricsModule instance) {
    MetricEmitterImpl provides = instance.providesMetricEmitterImpl();
    u0_2.r(provides);
    return provides;
  }
}
