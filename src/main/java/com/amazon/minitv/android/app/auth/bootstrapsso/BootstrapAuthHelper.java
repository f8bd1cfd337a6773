/*
 * Drives the bootstrap SSO flow. bootstrapSSO builds the request, attaches a BootstrapAuthHelper$1
 * callback, and submits a task only if the app declares the required manifest meta-data or is
 * isolated. The callback then calls back into shouldInvokeRegister and registerAccount here, and
 * into getPackageData for the no-service case. Every outcome finally reaches the caller through
 * BootstrapCompleteCallback. Logging and metrics objects live here and are shared with that
 * callback.
 */
package com.amazon.minitv.android.app.auth.bootstrapsso;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.amazon.identity.auth.device.api.b_2;
import com.amazon.identity.auth.device.k_2;
import com.amazon.minitv.android.app.auth.interfaces.BootstrapCompleteCallback;
import com.amazon.minitv.android.app.auth.map.MAPAuthClientHelper;

import logging.LogUtil;

import lombok.NonNull;

import mapapi.RegistrationType;

import mapcore.CallbackFuture;
import mapcore.CallbackWrapper;
import mapcore.ManifestMetaDataUtil;
import mapcore.MapContext;

import maputils.IsolatedAppUtil;

import metrics.MetricEmitter;
import metrics.MetricTimer;

import java.util.List;
import java.util.Objects;

public class BootstrapAuthHelper {
    private final MAPAuthClientHelper mapAuthClientHelper;
    final MetricTimer metricTimer;
    final LogUtil logUtil;
    /**
     * Computed once in the constructor from logUtil; the callback class reads it for its own log
     * lines.
     */
    final String logTag;
    final MetricEmitter metricEmitter;

    public BootstrapAuthHelper(@NonNull MAPAuthClientHelper mapAuthClientHelper, @NonNull LogUtil logUtil,
                               @NonNull MetricTimer metricTimer, @NonNull MetricEmitter metricEmitter) {
        this.mapAuthClientHelper = mapAuthClientHelper;
        this.logUtil = logUtil;
        this.metricTimer = metricTimer;
        this.metricEmitter = metricEmitter;

        this.logTag = logUtil.getLogTag(BootstrapAuthHelper.class);
    }


    /**
     * Builds "label:versionName:versionCode", e.g. label "App", version "2.1", code 40 gives
     * "App:2.1:40"; a null versionName appears as "null". Returns null when context is null or the
     * package is not installed.
     */
    final String getPackageData(Context context, @NonNull String packageName) {
        if (context == null) {
            logUtil.warn(logTag, "Cannot get packageData as context is null");
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA);
            String packageData = packageManager.getApplicationLabel(packageInfo.applicationInfo).toString();
            int versionCode = packageInfo.versionCode;
            String packageVersion = packageInfo.versionName;
            packageData += ":" + packageVersion + ":" + versionCode;
            return packageData;
        } catch (PackageManager.NameNotFoundException ignored) {
            return null;
        }
    }


    /**
     * expiryTimeNano is compared with System.nanoTime(), so it must come from that same monotonic
     * clock and not from wall-clock time. A value equal to or below the current time counts as
     * expired and fails at once.
     */
    final void registerAccount(@NonNull b_2 mapAccountManager, @NonNull Bundle ssoBundle,
                               long expiryTimeNano, @NonNull BootstrapCompleteCallback boostrapCompleteCallback) {
        logUtil.debug(logTag, "Registration Account Invoked");
        if (System.nanoTime() < expiryTimeNano) {
            metricTimer.startTimer("BootstrapSsoRegisterLatency");
            mapAccountManager.k(RegistrationType.WITH_SSO_CODE, ssoBundle,
                    new AbstractBootstrapAccountRegistrationCallback(logUtil, metricEmitter, metricTimer) {
                        @Override
                        public void onBootstrappedRegistrationSuccess(String accountId) {
                            boostrapCompleteCallback.onBootstrapSuccess(accountId);
                        }

                        @Override
                        public void onBootstrappedRegistrationFailure() {
                            boostrapCompleteCallback.onBootstrapFailure();
                        }
                    });
        } else {
            logUtil.error(logTag, "Cannot invoke register as sso code is expired");
            boostrapCompleteCallback.onBootstrapFailure();
        }

    }


    /**
     * True when there is no current account, or when the current account is absent from the
     * bootstrap ids. An empty id list therefore always allows registration.
     */
    final boolean shouldInvokeRegister(String alreadyLoggedInAccountId, @NonNull List<String> directedIdFoundOnBootstrap) {
        return Objects.isNull(alreadyLoggedInAccountId) || !directedIdFoundOnBootstrap.contains(alreadyLoggedInAccountId);
    }


    /**
     * Both latency timers start before the request is built, so they also cover the disallowed-app
     * path.
     */
    public void bootstrapSSO(@NonNull Context context, @NonNull BootstrapCompleteCallback boostrapCompleteCallback) {
        b_2 mapAccountManager = mapAuthClientHelper.getNewMapAccountManager(context);

        metricTimer.startTimer("BootstrapSsoApiLatency");
        metricTimer.startTimer("BootstrapSsoSuccessApiLatency");

        BootstrapAuthHelper$1 bootstrapSSOCallback = new BootstrapAuthHelper$1(this, logUtil, metricTimer, metricEmitter,
                mapAccountManager, boostrapCompleteCallback, context);

        Bundle bundle = new Bundle();
        k_2 requestContext = new k_2(mapAccountManager.i() + "bootstrapSSO");
        // The callback is used as-is if it already is a CallbackFuture; otherwise it is wrapped in
        // one.
        CallbackFuture callbackFuture = (Object) bootstrapSSOCallback instanceof CallbackFuture
                ? (CallbackFuture) (Object) bootstrapSSOCallback
                : new CallbackFuture(bootstrapSSOCallback);
        MapContext mapContext = mapAccountManager.b;
        com.amazon.identity.auth.device.bootstrapSSO.b_2 bootstrapRequest = new com.amazon.identity.auth.device.bootstrapSSO.b_2(mapContext,
                bundle, new CallbackWrapper(callbackFuture, mapContext, requestContext, null, true));
        bootstrapRequest.e.set(false);

        // Bootstrap is only allowed for apps declaring the manifest meta-data or for isolated apps
        if (!ManifestMetaDataUtil.hasMetaData(mapContext, mapContext.getPackageName(), "MAPBootstrapSSOTargetApplication")
                && !IsolatedAppUtil.isIsolatedApp(mapContext)) {
            bootstrapRequest.a(8, "Bootstrap not allowed for your application. Currently it is allowed for applications explicitly declaring meta-data \"MAPBootstrapSSOTargetApplication\" in manifest, or for isolated applications");
        } else {
            com.amazon.identity.auth.device.bootstrapSSO.c_2 bootstrapTask = new com.amazon.identity.auth.device.bootstrapSSO.c_2(bootstrapRequest);
            bootstrapRequest.g.submit(bootstrapTask);
        }
    }
}
