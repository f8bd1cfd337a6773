/*
 * Receives the outcome of the bootstrap SSO request that BootstrapAuthHelper.bootstrapSSO starts,
 * and turns each outcome into a call on BootstrapCompleteCallback. It uses the outer helper's
 * logger, tag, metric emitter, register check and register method through the bootstrapAuthHelper
 * reference. On success with accounts it collects directed ids and either registers through the
 * helper or reports that the user is already logged in. A no-account result and an API failure go
 * straight to the caller's callback.
 */
package com.amazon.minitv.android.app.auth.bootstrapsso;

import android.content.Context;
import android.os.Bundle;

import com.amazon.identity.auth.device.api.b_2;
import com.amazon.minitv.android.app.auth.interfaces.BootstrapCompleteCallback;

import logging.LogUtil;

import metrics.MetricEmitter;
import metrics.MetricTimer;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

class BootstrapAuthHelper$1 extends AbstractBootstrapSsoCallback {


        final b_2 mapAccountManager;
        final BootstrapCompleteCallback boostrapCompleteCallback;
        final Context context;
        /**
         * Outer helper whose logUtil, logTag and metricEmitter fields and whose
         * shouldInvokeRegister and registerAccount methods the handlers below use.
         */
        final BootstrapAuthHelper bootstrapAuthHelper;

        public BootstrapAuthHelper$1(BootstrapAuthHelper bootstrapAuthHelper, LogUtil logUtil, MetricTimer metricTimer, MetricEmitter metricEmitter, b_2 mapAccountManager, BootstrapCompleteCallback bootstrapCompleteCallback, Context context) {
            super(logUtil, metricTimer, metricEmitter);
            this.bootstrapAuthHelper = bootstrapAuthHelper;
            this.mapAccountManager = mapAccountManager;
            this.boostrapCompleteCallback = bootstrapCompleteCallback;
            this.context = context;
        }

        @Override
        public void onBootstrapNoServiceAvailableFailure() {
            String packageData = this.bootstrapAuthHelper.getPackageData(this.context, "in.amazon.mShop.android.shopping");
            if (packageData != null) {
                this.bootstrapAuthHelper.logUtil.warn(this.bootstrapAuthHelper.logTag, String.format("Wrong No Service Available error occurred for %s", packageData));
                this.bootstrapAuthHelper.metricEmitter.emitCounter("BootstrapSsoWrongNoServiceSsoAvailableCount");
            }
        }

        @Override
        public void onBootstrapSSOApiFailure() {
            this.boostrapCompleteCallback.onBootstrapFailure();
        }


        @Override
        public void onBootstrapSSOApiSuccessWithAccount(Bundle ssoBundle, long bootstrappedAccountsExpirationTime,
                                                        List<Map<String, String>> bootstrappedAccounts) {
            // Entries lacking the "accountDirectedId" key map to null and are dropped, so the list
            // holds only real ids and may be empty.
            List<String> directedIdFoundOnBootstrap = bootstrappedAccounts.stream()
                    .map(BootstrapAuthHelper$1::getAccountDirectedId)
                    .filter(Objects::nonNull)
                    .collect(Collectors.toList());

            // More than one id is only logged and counted; every collected id still takes part in
            // the check below.
            if (directedIdFoundOnBootstrap.size() > 1) {
                bootstrapAuthHelper.logUtil.warn(bootstrapAuthHelper.logTag, "Multiple accounts found");
                bootstrapAuthHelper.metricEmitter.emitCounter("BootstrapSsoMultiAccountFoundCount");
            }

            String alreadyLoggedInAccountId = mapAccountManager.f();
            // For example, if f() gives "A" and the ids are ["A","B"], nothing is registered and
            // the caller hears already-logged-in. If the ids are ["B"], or f() gives null,
            // registration runs.
            if (bootstrapAuthHelper.shouldInvokeRegister(alreadyLoggedInAccountId, directedIdFoundOnBootstrap)) {
                bootstrapAuthHelper.registerAccount(mapAccountManager, ssoBundle, bootstrappedAccountsExpirationTime, boostrapCompleteCallback);
            } else {
                bootstrapAuthHelper.logUtil.debug(bootstrapAuthHelper.logTag, "Registration not done as user is already loggedIn");
                boostrapCompleteCallback.onBootstrapAccountAlreadyLoggedIn();
            }
        }

        /**
         * Returns null when the key is absent; the stream above filters those out.
         */
        private static String getAccountDirectedId(Map<String, String> map) {
            return map.get("accountDirectedId");
        }

    /**
     * An empty bootstrap result is reported directly, without touching the account manager.
     */
    @Override
    public void onBootstrapSSOApiSuccessWithNoAccount() {
        this.boostrapCompleteCallback.onBootstrapNoAccountFound();
    }
}
