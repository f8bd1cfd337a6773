/*
 * Sends each metric through the IxreNo client as its own MetricsContext, built per call from the
 * namespace group's dimensions plus app and OS version dimensions. Every record method catches any
 * exception and logs it, so metric failures never reach the caller. recordEvent reports a value of
 * 1 through recordDuration.
 */
package ixreno.metrics;

import com.amazon.minitv.ixreno.models.MetricsContext;

import app.logging3.MetricUnit;

import app.device.DeviceInfo;

import ixreno.client.IxreNoClient;

import app.logging.AppLogger;

import app.metrics3.NamespaceGroup;

import analytics2.AnalyticsSink;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class IxreNoMetricsEmitter implements AnalyticsSink {

    public final IxreNoClient metricsClient;
    public final NamespaceGroup context;
    public final AppLogger logger;

    public IxreNoMetricsEmitter(IxreNoClient metricClient, NamespaceGroup context, AppLogger logger) {
        this.metricsClient = metricClient;
        this.context = context;
        this.logger = logger;
    }

    @Override
    public final void recordCount(String metricName, long value) {
        try {
            MetricsContext createContext = this.createContext();
            createContext.setMetric(metricName, (double) value, MetricUnit.MILLISECONDS);
            // emit runs inside the try, so a client failure is logged with the tag built from this
            // class.
            this.metricsClient.emit(createContext);
        } catch (Exception e) {
            AppLogger logger = this.logger;
            logger.errorWithCause(logger.buildTag(IxreNoMetricsEmitter.class), "exception while emitting timer metric via third eye", e);
        }
    }

    @Override
    public final void recordDuration(String metricName, long latency) {
        try {
            MetricsContext createContext = this.createContext();
            createContext.setMetric(metricName, (double) latency, MetricUnit.COUNT);
            this.metricsClient.emit(createContext);
        } catch (Exception e) {
            AppLogger logger = this.logger;
            logger.errorWithCause(logger.buildTag(IxreNoMetricsEmitter.class), "exception while emitting counter metric via third eye", e);
        }
    }

    @Override
    public final void recordMetric(String metricName, double value) {
        try {
            MetricsContext createContext = this.createContext();
            // The value is passed through unchanged with the PERCENT unit.
            createContext.setMetric(metricName, value, MetricUnit.PERCENT);
            this.metricsClient.emit(createContext);
        } catch (Exception e) {
            AppLogger logger = this.logger;
            logger.errorWithCause(logger.buildTag(IxreNoMetricsEmitter.class), "exception while emitting percentage metric via third eye", e);
        }
    }

    @Override
    public final void recordEvent(String eventName) {
        // An event therefore carries value 1 with the COUNT unit.
        recordDuration(eventName, 1L);
    }

    /**
     * A new context per call keeps emits independent, and only the group's items and namespace are
     * shared between them.
     */
    public final MetricsContext createContext() {
        MetricsContext metricsContext = new MetricsContext();
        HashMap<String, String> appVersion = new HashMap<>();
        appVersion.put("appVersion", DeviceInfo.appVersion);
        HashMap<String, String> osVersion = new HashMap<>();
        osVersion.put("osVersion", DeviceInfo.osVersion);
        NamespaceGroup group = this.context;
        List dimensions = group.items;
        // Null items add no group dimensions, but the version dimensions are still added.
        if (dimensions != null) {
            // Each item must be a Map, or the cast throws ClassCastException, which the calling
            // record method catches and logs.
            for (Map dimension : (List<Map>) dimensions) {
                metricsContext.putDimension(dimension);
            }
        }
        metricsContext.setNamespace(group.namespace);
        // Version dimensions are added after the group's ones, each as its own map.
        metricsContext.putDimension(appVersion);
        metricsContext.putDimension(osVersion);
        metricsContext.putDimension(new HashMap<>());
        return metricsContext;
    }
}
