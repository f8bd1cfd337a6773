/*
 * Provider whose get builds a new MetricTimer on each call, while create returns one shared
 * factory held in a nested holder class.
 */
package com.amazon.minitv.android.app.metrics;

import javax.inject.Provider;

public final class MetricTimer_Factory  implements Provider<MetricTimer>{

  @Override
  public MetricTimer get() {
    return newInstance();
  }

  public static MetricTimer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MetricTimer newInstance() {
    return new MetricTimer();
  }

  public static final class InstanceHolder {
    private static final MetricTimer_Factory INSTANCE = new MetricTimer_Factory();
  }
}
