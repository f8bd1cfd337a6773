/*
 * Sends counter and latency events to the Minerva metrics client, or only logs them when there is
 * no client or the build is a test app. The constructor decides once whether a client exists, from
 * a system feature check. The record methods and shutdown all test that same field together with
 * the test-app flag. Each sent event gets an event name and a count or time value, plus the shared
 * platform, app version and OS version dimensions added in addDimensionKeysAndRecordMetric.
 */
package com.amazon.minitv.android.app.monitoring;

import android.content.Context;

import com.amazon.minerva.client.api.AmazonMinerva;
import com.amazon.minerva.client.api.AmazonMinervaClientBuilder;
import com.amazon.minerva.client.api.MetricEvent;
import com.amazon.minitv.android.app.monitoring.constants.MetricConstants.MetricCounter;
import com.amazon.minitv.android.app.utils.BuildUtils;
import com.amazon.minitv.android.app.utils.PackageManagerUtils;

import lombok.NonNull;

public class MetricLogger {

    public final Context context;
    public final AndroidLogUtil androidLogUtil;
    public final BuildUtils buildUtils;
    public final PackageManagerUtils packageManagerUtils;
    public final String logTag;

    private static final String accountId = "MINERVA_GROUP_ID";
    private static final String program = "MINERVA_SCHEMA_ID";
    private static final String DIMENSION_PLATFORM = "platform";
    private static final String DIMENSION_PLATFORM_VALUE_FIRETV = "fireTV";
    private static final String DIMENSION_APP_VERSION = "appVersion";

    private static final String METRIC_EVENT_NAME = "eventName";
    private static final String DIMENSION_OS_VERSION = "osVersion";

    /**
     * Null when the Minerva system feature is missing. Recording must go through the null check in
     * recordCounter or recordLatency.
     */
    public final AmazonMinerva minervaClient;

    public MetricLogger(@NonNull final Context context,
                        @NonNull final PackageManagerUtils packageManagerUtils,
                        @NonNull final BuildUtils buildUtils,
                        @NonNull final AndroidLogUtil androidLogUtil) {
        this.packageManagerUtils = packageManagerUtils;
        this.buildUtils = buildUtils;
        this.context = context;
        this.androidLogUtil = androidLogUtil;

        this.logTag = this.androidLogUtil.makeLogTag(MetricLogger.class);

        // This lookup fixes the client for the lifetime of this instance, and it is never rebuilt
        // later.
        if (this.packageManagerUtils.isSystemFeatureAvailable(this.context, "com.fireos.sdk.minerva")) {
            minervaClient = AmazonMinervaClientBuilder.standard(context).withRegion("us-east-1").build();
        } else {
            minervaClient = null;
            // After this, metrics on this instance only reach logI, which writes nothing outside
            // test-app builds.
            androidLogUtil.logWTF(androidLogUtil.makeLogTag(MetricLogger.class), "Minerva unavailable");
        }

    }

    /**
     * Precondition: minervaClient is non-null, because record is called here without a check, and
     * both record methods only get here after testing it. Platform is always the fixed fireTV
     * value, while app version and OS version are read again on each call.
     */
    public final void addDimensionKeysAndRecordMetric(@NonNull final MetricEvent metricEvent) {
        metricEvent.addString(DIMENSION_PLATFORM, DIMENSION_PLATFORM_VALUE_FIRETV);
        metricEvent.addString(DIMENSION_APP_VERSION, this.packageManagerUtils.getAppVersion(this.context));
        metricEvent.addString(DIMENSION_OS_VERSION, this.buildUtils.getDeviceInfoFromBuild().getOsVersion());

        minervaClient.record(metricEvent);
    }

    /**
     * @param metricKey, the name of the metricKey.
     */
    public void recordCounter(@NonNull final String metricKey) {
        // DEFAULT carries 1, so the event is sent with a count of 1.
        recordCounter(metricKey, MetricCounter.DEFAULT);
    }

    /**
     * @param metricKey,  the name of the metricKey.
     * @param metricValue, the value associated with the metricKey
     */
    public void recordCounter(@NonNull final String metricKey, final MetricCounter metricValue) {

        // In test-app builds nothing is sent even when a client exists, and the info log is the
        // only trace.
        if (minervaClient == null || buildUtils.isTestApp()) {
            androidLogUtil.logI(logTag, String.format(
                    "recordCounter called with %s Increment value: %s", metricKey, metricValue.getValue()));
        } else {
            MetricEvent metricEvent = new MetricEvent(accountId, program);
            metricEvent.addString(METRIC_EVENT_NAME, metricKey);
            // Counters use the count field and latencies the time field, both under the same
            // eventName key.
            metricEvent.addLong("count", metricValue.getValue());
            addDimensionKeysAndRecordMetric(metricEvent);
        }
    }

    /**
     * @param metricKey,       the name of the metricKey.
     * @param metricLatencyMs, the metricLatency associated with the timerKey
     */
    public void recordLatency(@NonNull final String metricKey, final long metricLatencyMs) {
        if (minervaClient == null || buildUtils.isTestApp()) {
            androidLogUtil.logI(logTag, String.format("recordLatency called with %s Increment value: %s", metricKey, metricLatencyMs));
        } else {
            MetricEvent metricEvent = new MetricEvent(accountId, program);
            metricEvent.addString(METRIC_EVENT_NAME, metricKey);
            metricEvent.addLong("time", metricLatencyMs);
            addDimensionKeysAndRecordMetric(metricEvent);
        }
    }

    /**
     * Shuts down the Minerva Client
     */
    public void shutdownMinervaClient() {
        // Same guard as the record methods, so shutdown touches the client only in builds where it
        // could have recorded.
        if (minervaClient != null && !buildUtils.isTestApp()) {
            minervaClient.shutdown();
        }
    }
}
