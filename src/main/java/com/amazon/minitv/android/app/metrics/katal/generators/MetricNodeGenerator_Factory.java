/*
 * Hands out one shared factory and fresh generators. The holder class loads on the first create
 * call, which makes the single factory lazily; each get() still returns a new MetricNodeGenerator.
 */
package com.amazon.minitv.android.app.metrics.katal.generators;

import gj.a;

public final class MetricNodeGenerator_Factory implements a {
    public static final class InstanceHolder {
        private static final MetricNodeGenerator_Factory INSTANCE = new MetricNodeGenerator_Factory();
    }
    public static MetricNodeGenerator_Factory create() {
        return InstanceHolder.INSTANCE;
    }
    public static MetricNodeGenerator newInstance() {
        return new MetricNodeGenerator();
    }
    @Override
    public MetricNodeGenerator get() {
        return newInstance();
    }
}
