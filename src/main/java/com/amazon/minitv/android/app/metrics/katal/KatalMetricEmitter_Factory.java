/*
 * Builds KatalMetricEmitter instances from three injected sources, none of which is read until
 * get() is called. create only wraps the sources. Every get() pulls a fresh context, generator and
 * logger and constructs a new emitter, so each call also reruns the dimension lookup. newInstance
 * skips the sources and builds directly from the given values.
 */
package com.amazon.minitv.android.app.metrics.katal;

import android.content.Context;

import com.amazon.minitv.android.app.metrics.katal.core.KatalLogger;
import com.amazon.minitv.android.app.metrics.katal.generators.MetricNodeGenerator;

import gj.a;

public final class KatalMetricEmitter_Factory implements a {
    private final a<Context> contextProvider; private final a<MetricNodeGenerator>
            metricNodeGeneratorProvider; private final a<KatalLogger> katalLoggerProvider;
    public KatalMetricEmitter_Factory(a<Context> contextProvider, a<MetricNodeGenerator>
            metricNodeGeneratorProvider, a<KatalLogger> katalLoggerProvider) {
        this.contextProvider = contextProvider;
        this.metricNodeGeneratorProvider = metricNodeGeneratorProvider;
        this.katalLoggerProvider = katalLoggerProvider;
    }
    public static KatalMetricEmitter_Factory create(a<Context> contextProvider, a<MetricNodeGenerator> metricNodeGeneratorProvider, a<KatalLogger> katalLoggerProvider) {
        return new KatalMetricEmitter_Factory(contextProvider, metricNodeGeneratorProvider, katalLoggerProvider);
    }
    public static KatalMetricEmitter newInstance(Context context, MetricNodeGenerator metricNodeGenerator, KatalLogger katalLogger) {
        return new KatalMetricEmitter(context, metricNodeGenerator, katalLogger);
    }
    @Override
    public KatalMetricEmitter get() {
        // Values are pulled in constructor order: context, then generator, then logger.
        return newInstance(contextProvider.get(), metricNodeGeneratorProvider.get(), katalLoggerProvider.get());
    }
}
