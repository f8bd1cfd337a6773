/*
 * Supplies a MetricTimer by taking a MetricLogger from the held a_2 object and handing it to
 * MonitoringModule.provideMetricTimer, which wraps it in a new MetricTimer. Nothing is cached, so
 * each get() builds another timer around whatever logger the a_2 returns at that moment.
 */
package com.amazon.minitv.android.app.dagger.modules;

import com.amazon.minitv.android.app.monitoring.MetricLogger;
import com.amazon.minitv.android.app.monitoring.MetricTimer;

import d.a.a_2;

import java.util.Objects;

public final class MonitoringModule_ProvideMetricTimerFactory implements a_2<MetricTimer> {
  public final MonitoringModule module;

  public final a_2<MetricLogger> metricLoggerProvider;

  public MonitoringModule_ProvideMetricTimerFactory(MonitoringModule module,
      a_2<MetricLogger> metricLoggerProvider) {
    this.module = module;
    this.metricLoggerProvider = metricLoggerProvider;
  }

  @Override
  public MetricTimer get() {
    return provideMetricTimer(module, metricLoggerProvider.get());
  }

  public static MonitoringModule_ProvideMetricTimerFactory create(MonitoringModule module,
      a_2<MetricLogger> metricLoggerProvider) {
    return new MonitoringModule_ProvideMetricTimerFactory(module, metricLoggerProvider);
  }

  public static MetricTimer provideMetricTimer(MonitoringModule instance,
      MetricLogger metricLogger) {
    // A null result from the module becomes a NullPointerException with this message.
    return Objects.requireNonNull(instance.provideMetricTimer(metricLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
