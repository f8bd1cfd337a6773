/*
 * Base callback for registering an account with a bootstrapped SSO token. It turns the bundle
 * delivered on success or on error into latency timers, metrics and logs, then calls one of two
 * abstract hooks that subclasses implement. A success bundle that still carries an error code is
 * routed through onError, so only the failure hook runs in that case.
 */
package com.amazon.minitv.android.app.auth.bootstrapsso;

import android.os.Bundle;

import callback.BundleCallback;

import com.amazon.identity.auth.device.api.b_2;

import logging.LogUtil;

import metrics.MetricEmitter;
import metrics.MetricTimer;

/**
 * Bundle callback to be set when issuing the MAP Registration call via a bootstrapped SSO token.
 * <br><br>
 * Upon success, the account id from the bundle is passed on.
 * <br><br>
 * Upon failure, an error code and error message are read from the bundle.
 */
abstract class AbstractBootstrapAccountRegistrationCallback implements BundleCallback {
    private final LogUtil logUtil;

    private final String logTag;

    private final MetricEmitter metricEmitter;

    private final MetricTimer metricTimer;

    public AbstractBootstrapAccountRegistrationCallback(
            final LogUtil logUtil,
            final MetricEmitter metricEmitter,
            final MetricTimer metricTimer
    ) {
        this.logUtil = logUtil;
        this.metricTimer = metricTimer;
        this.metricEmitter = metricEmitter;
        this.logTag = logUtil.getTag(AbstractBootstrapAccountRegistrationCallback.class);
    }

    public abstract void onBootstrappedRegistrationFailure();

    public abstract void onBootstrappedRegistrationSuccess(String accountId);

    @Override
    public void onError(Bundle bundle) {
        metricTimer.stopTimer("BootstrapSsoRegisterLatency");
        // A missing key reads as 0. The listed values are scanned for one whose code field equals
        // it, and UNRECOGNIZED is kept when none matches.
        final int errorCode = bundle.getInt("com.amazon.dcp.sso.ErrorCode");
        b_2.a errorValue = b_2.a.UNRECOGNIZED;
        for (final b_2.a value : b_2.a.values()) {
            if (value.a == errorCode) {
                errorValue = value;
                break;
            }
        }
        final String errorMessage = bundle.getString("com.amazon.dcp.sso.ErrorMessage");
        logUtil.logInfo(logTag, String.format("MAP returned error %s with value %s and error message \"%s\".  Authentication was unsuccessful.", errorValue.name(), errorValue.a, errorMessage));
        // The metric name carries the matched value's code: a match on code 3 records
        // BootstrapRegistrationError_3.
        metricEmitter.recordCount(String.format("%s_%s", "BootstrapRegistrationError",  errorValue.a));
        metricEmitter.recordValue("BootstrapRegistrationApiSuccess", 0L);
        onBootstrappedRegistrationFailure();
    }

    @Override
    public void onSuccess(Bundle bundle) {
        logUtil.logInfo(logTag, "Bootstrap Registration On Success invoked");
        // An error code wins over success even though this is the success path.
        if (bundle.containsKey("com.amazon.dcp.sso.ErrorCode")) {
            onError(bundle);
        } else {
            // Both latency timers stop here. A missing account id reads as null and is passed to
            // the hook as is.
            metricTimer.stopTimer("BootstrapSsoSuccessApiLatency");
            metricTimer.stopTimer("BootstrapSsoRegisterLatency");
            metricEmitter.recordValue("BootstrapRegistrationApiSuccess", 1L);
            final String customerId = bundle.getString("com.amazon.dcp.sso.property.account.acctId");
            onBootstrappedRegistrationSuccess(customerId);
        }
    }
}
