/*
 * Base callback for the SSO bootstrap call. It validates the bundle returned on success or on
 * error, records metrics and logs, and dispatches to abstract hooks. On success it needs an
 * account with a directed id plus a non-empty SSO code, host device type and host DSN. It repacks
 * those four values into a new bundle along with an absolute expiry on the System.nanoTime clock.
 * Any missing piece, or an error code inside the success bundle, ends in onBootstrapSSOApiFailure
 * instead.
 */
package com.amazon.minitv.android.app.auth.bootstrapsso;

import android.os.Bundle;

import androidx.activity.result.d_2;

import callback.BundleCallback;

import errors.ErrorCodes;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import logging.LogUtil;

import metrics.MetricEmitter;
import metrics.MetricTimer;

/**
 * Bundle callback to be set when issuing the MAP SSO bootstrap call.
 * <br><br>
 * Upon success, an SSO code, the bootstrap host's device type and DSN,
 * and a list of accounts are read from the bundle.
 * <br><br>
 * Upon failure, an error code and error message are read from the bundle.
 */
public abstract class AbstractBootstrapSsoCallback implements BundleCallback {
    private final LogUtil logUtil;

    private final String logTag;

    private final MetricEmitter metricEmitter;

    private final MetricTimer metricTimer;

    public AbstractBootstrapSsoCallback(final LogUtil logUtil,
                                        final MetricTimer metricTimer,
                                        final MetricEmitter metricEmitter) {
        this.logUtil = logUtil;
        this.metricTimer = metricTimer;
        this.metricEmitter = metricEmitter;
        this.logTag = logUtil.getTag(AbstractBootstrapSsoCallback.class);
    }

    /**
     * Returns the first non-null directed id in list order, or null when there is none. An empty
     * string counts as found and stops the search, so an empty id in the first account fails the
     * caller's emptiness check even if a later account has a valid id.
     */
    private String getDirectedIdFromFirstValidAccount(
            final List<Map<String, String>> accountsList
    ) {
        for (final Map<String, String> accountMap: accountsList) {
            final String directedId = accountMap.get("accountDirectedId");
            if (Objects.nonNull(directedId)) {
                return directedId;
            }
        }
        return null;
    }

    /**
     * Tells whether a given string is null or empty.
     */
    private boolean isStringEmpty(final String s) {
        return s == null || s.isEmpty();
    }

    public abstract void onBootstrapNoServiceAvailableFailure();

    public abstract void onBootstrapSSOApiFailure();

    public abstract void onBootstrapSSOApiSuccessWithAccount(
            Bundle bootstrappedSsoCodeBundle,
            long expiryTimeNanos,
            List<Map<String, String>> accountsList
    );

    public abstract void onBootstrapSSOApiSuccessWithNoAccount();

    @Override
    public void onError(final Bundle errorBundle) {
        metricTimer.stopTimer("BootstrapSsoApiLatency");
        // A missing key reads as 0.
        final int errorCode = errorBundle.getInt("com.amazon.dcp.sso.ErrorCode");
        // 0 when no known error matches the error code
        int errorValue = 0;
        // Each known value is mapped through ErrorCodes.getErrorCode and compared with the
        // bundle's code.
        for (final int value : d_2._values()) {
            if (ErrorCodes.getErrorCode(value) == errorCode) {
                errorValue = value;
                break;
            }
        }

        // 1 is the "no service available" error
        if (errorValue == 1) {
            // This hook runs before the general failure hook at the end, not instead of it, so a
            // subclass sees both calls for this error.
            onBootstrapNoServiceAvailableFailure();
        }

        final String errorMessage = errorBundle.getString("com.amazon.dcp.sso.ErrorMessage");

        // The metric and the log use the mapped code of errorValue. An unmatched code is therefore
        // reported as the code of the default 0, not as the raw code from the bundle.
        metricEmitter.recordCount(String.format("%s_%s", "BootstrapSsoApiError", ErrorCodes.getErrorCode(errorValue)));
        metricEmitter.recordValue("BootstrapSsoApiSuccess", 0L);
        logUtil.logError(logTag, String.format("Bootstrapping returned error %s with value %s and error message \"%s\". "
                        + "Authentication was unsuccessful.",
                d_2.o(errorValue),
                ErrorCodes.getErrorCode(errorValue), errorMessage
        ));
        onBootstrapSSOApiFailure();
    }

    @Override
    public void onSuccess(final Bundle resultBundle) {
        logUtil.logInfo(
                logTag,
                String.format(
                                "Bootstrapping successful." + "\"EXPIRY IS: %s\"",
                                resultBundle.getLong("ssoCodeExpiresIn")
                        )
        );
        // ssoCodeExpiresIn is in seconds, so 300 becomes 300,000,000,000 ns added to the current
        // nanoTime. The resulting deadline can only be compared with later System.nanoTime
        // readings. A missing key reads as 0, which puts the deadline at now.
        final long expiry = TimeUnit.SECONDS.toNanos(resultBundle.getLong("ssoCodeExpiresIn"));
        final long expiryTimeNanos = System.nanoTime() + expiry;
        // Error bundles that arrive as success go through onError, which stops the latency timer
        // itself.
        if (resultBundle.containsKey("com.amazon.dcp.sso.ErrorCode")) {
            onError(resultBundle);
        } else {
            metricTimer.stopTimer("BootstrapSsoApiLatency");
            // Unchecked cast, and the list is later passed to the success hook unchanged.
            final List<Map<String, String>> bootstrapAccountsList = (List<Map<String, String>>) resultBundle.getSerializable("ssoAccountsList");
            // A null list and an empty list both count as a successful call with no account and
            // are recorded as API success.
            if (bootstrapAccountsList == null || bootstrapAccountsList.isEmpty()) {
                metricEmitter.recordCount("BootstrapSsoNoAccountFound");
                metricEmitter.recordValue("BootstrapSsoApiSuccess", 1L);
                logUtil.logError(logTag, "No accounts returned with successful bootstrapping");
                onBootstrapSSOApiSuccessWithNoAccount();
            } else {
                // The first account with a directed id is used
                final String directedId = getDirectedIdFromFirstValidAccount(bootstrapAccountsList);
                if (isStringEmpty(directedId)) {
                    // Bootstrapped accounts should always have a valid directed id.
                    logUtil.logError(logTag, "Account returned from bootstrapping has no directed id");
                    metricEmitter.recordValue("BootstrapSsoApiSuccess", 0L);
                    metricEmitter.recordCount("BootstrapSSOApiNoCustomerIdCount");
                    onBootstrapSSOApiFailure();
                    return;
                }
                final String ssoCode = resultBundle.getString("ssoCode");
                final String deviceType = resultBundle.getString("bootstrapHostDeviceType");
                final String dsn = resultBundle.getString("bootstrapHostDSN");

                // All three values must be non-null and non-empty; a single missing one fails the
                // whole bootstrap.
                final boolean hasValidMapSsoData = !isStringEmpty(ssoCode)
                        && !isStringEmpty(deviceType)
                        && !isStringEmpty(dsn);
                if (!hasValidMapSsoData) {
                    logUtil.logError(logTag, "SSO response missing required information (SSO code, device type, or DSN)");
                    metricEmitter.recordValue("BootstrapSsoApiSuccess", 0L);
                    metricEmitter.recordCount("BootstrapSsoResponseMissingParams");
                    onBootstrapSSOApiFailure();
                    return;
                }
                // A fresh bundle holds only the four validated values, with the directed id stored
                // under the account-id key.
                final Bundle bootstrappedSsoCodeBundle = new Bundle();
                bootstrappedSsoCodeBundle.putString("ssoCode", ssoCode);
                bootstrappedSsoCodeBundle.putString("com.amazon.dcp.sso.property.account.acctId", directedId);
                bootstrappedSsoCodeBundle.putString("bootstrapHostDeviceType", deviceType);
                bootstrappedSsoCodeBundle.putString("bootstrapHostDSN", dsn);

                metricEmitter.recordValue("BootstrapSsoApiSuccess", 1L);
                logUtil.logInfo(logTag, "Successfully retrieved account information via bootstrapping");
                onBootstrapSSOApiSuccessWithAccount(bootstrappedSsoCodeBundle, expiryTimeNanos, bootstrapAccountsList);
            }
        }
    }
}
