/*
 * Keeps the context, a Minerva client and package utilities together with a log tag. The client is
 * built in the constructor by the provider's get, which also overwrites the OAuth provider and
 * verifiers on the shared client builder. Each new emitter therefore resets those shared
 * components.
 */
package com.amazon.minitv.android.app.metrics.minerva;

import android.content.Context;

import androidx.activity.q;

import com.amazon.minerva.client.api.AmazonMinerva;
import com.amazon.minitv.android.app.metrics.minerva.providers.MinervaMetricsProvider;
import com.amazon.minitv.android.app.utils.PackageManagerUtils;

import logging.LogUtil;

/**
 * Wrapper class around Minerva Metrics.
 */
public class MinervaMetricEmitter {
    private final LogUtil logUtil;
    private final String logTag;
    private Context context;
    private AmazonMinerva minervaClient;
    private final PackageManagerUtils packageManagerUtils;

    /**
     * Constructor
     *
     * @param context Application Context
     */
    public MinervaMetricEmitter(Context context, MinervaMetricsProvider minervaMetricsProvider,
                                PackageManagerUtils packageManagerUtils) {
        this.context = context;
        this.minervaClient = minervaMetricsProvider.get();
        this.packageManagerUtils = packageManagerUtils;
        logUtil = q.b.getLogUtil();
        logTag = logUtil.getTag(MinervaMetricEmitter.class);
    }
}
