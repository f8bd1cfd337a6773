/*
 * Lets page JavaScript pass a JSON metric payload to the native metric recorder. The string is
 * parsed, must carry "schemaId" and "producerId", and is wrapped whole in a NexusMetricEvent that
 * is recorded. The method returns true once record returns. Any exception, such as invalid JSON or
 * a missing key, is logged with the raw payload and returns false.
 */
package com.amazon.minitv.android.app.jsbridge;

import android.webkit.JavascriptInterface;

import androidx.activity.q;

import emitters.NexusMetricEventEmitter;

import org.json.JSONObject;

import logging.LogUtil;

import nexus.NexusMetricEvent;

import nexusclient.NexusClient;

public class MiniTVLoggerBridge {
    private final LogUtil logUtil;
    private final String logTag;
    private final NexusMetricEventEmitter nexusMetricEventEmitter;

    public MiniTVLoggerBridge() {
        this.logUtil = q.b.getLogUtil();
        this.logTag = logUtil.getLogTag(MiniTVLoggerBridge.class);
        this.nexusMetricEventEmitter = q.b.nexusMetricEventEmitterProvider.get();
    }

    @JavascriptInterface
    public boolean recordNexusMetricEvent(String nexusMetricData) {
        try {
            JSONObject jsonObject = new JSONObject(nexusMetricData);

            // getString throws JSONException when the key is absent, which sends control to the
            // catch below.
            String schemaId = jsonObject.getString("schemaId");
            String producerId = jsonObject.getString("producerId");

            // Wrap the payload in a Nexus metric event
            NexusMetricEvent metricEvent = new NexusMetricEvent(schemaId, producerId, jsonObject);

            // emit
            NexusClient.Holder.instance.recorder.record(metricEvent);
            return true;
        } catch (Exception excp) {
            logUtil.logException(logTag, String.format("Error while emitting nexus data %s", nexusMetricData), excp);
        }
        return false;
    }
}
