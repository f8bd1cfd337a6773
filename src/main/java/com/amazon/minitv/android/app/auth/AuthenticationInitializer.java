package com.amazon.minitv.android.app.auth;

import android.content.Context;
import android.content.SharedPreferences;

import com.amazon.minitv.android.app.auth.bootstrapsso.BootstrapAuthHelper;
import com.amazon.minitv.android.app.auth.interfaces.BootstrapCompleteCallback;
import com.amazon.minitv.android.app.auth.map.MAPAuthClientHelper;

import java.util.Objects;
import java.util.Timer;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import logging.LogUtil;

import metrics.MetricEmitter;

import utils.CommonUtils;
import utils.ExceptionUtils;
import utils.RunnableTimerTask;

public class AuthenticationInitializer {
    private final LogUtil logUtil;
    private final BootstrapAuthHelper bootstrapSSOHelper;
    private final ExceptionUtils exceptionUtils;
    private final MetricEmitter metricEmitter;
    private final CommonUtils commonUtils;
    private final MAPAuthClientHelper mapAuthClientHelper;
    private final String logTag;
    private CompletableFuture<Void> initializationFuture;
    private final ExecutorService executorService;

    public AuthenticationInitializer(final LogUtil logUtil,
                                     final BootstrapAuthHelper bootstrapSSOHelper,
                                     final ExceptionUtils exceptionUtils,
                                     final MetricEmitter metricEmitter,
                                     final CommonUtils commonUtils,
                                     final MAPAuthClientHelper mapAuthClientHelper,
                                     final ExecutorService executorService) {
        this.logUtil = logUtil;
        this.commonUtils = commonUtils;
        this.exceptionUtils = exceptionUtils;
        this.bootstrapSSOHelper = bootstrapSSOHelper;
        this.metricEmitter = metricEmitter;
        this.executorService = executorService;
        this.mapAuthClientHelper = mapAuthClientHelper;
        this.logTag = logUtil.getLogTag(AuthenticationInitializer.class);
    }

    /**
     * Checks if bootstrap shall be skipped or not. Bootstrap SSO is skipped if an account is
     * already logged in, and is otherwise done only if more than 15 days have passed since the
     * last bootstrap.
     *
     * @return returns true if the bootstrap shall be skipped, else returns false.
     */
    private boolean shouldSkipBootstrapSSO(final Context context) {
        final long currentTimeInMs = System.currentTimeMillis();
        final long days = 15L;

        // First check if account has already loggedIn before checking bootstrap
        if (Objects.nonNull(mapAuthClientHelper.getNewMapAccountManager(context).getAccount())) {
            logUtil.info(logTag,
                    "shouldSkipBootstrapSSO returning true as account already loggedIn");
            return true;
        }

        final SharedPreferences sharedPref =
                context.getSharedPreferences("APPLICATION_SHARED_PREFERENCES",
                        Context.MODE_PRIVATE);
        final long diffInDays = (currentTimeInMs -
                sharedPref.getLong("LAST_TIME_BOOTSTRAPPED", 0L)) / 86400000L;
        if (diffInDays > days) {
            sharedPref.edit().putLong("LAST_TIME_BOOTSTRAPPED", currentTimeInMs).apply();
            return false;
        } else {
            return true;
        }
    }

    public void awaitForInitialization() {
        boolean success = true;
        try {
            if (Objects.nonNull(initializationFuture)) {
                initializationFuture.get(7000L,
                        TimeUnit.MILLISECONDS);
            }
        } catch (ExecutionException | TimeoutException | InterruptedException e) {
            success = false;
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            logUtil.error(logTag,
                    String.format("Exception occurred while awaitForInitialization : %s",
                            exceptionUtils.describe(e)));
        }
        metricEmitter.
                recordValue("AuthAwaitForSuccessInitializationSuccess",
                        success ? 1L : 0L);
    }

    public synchronized void initialize(final Context context) {
        if (shouldSkipBootstrapSSO(context)) {
            logUtil.info(logTag, "Skipping Bootstrap");
            metricEmitter.increment("BootstrapSkippedCount");
        } else {
            logUtil.debug(logTag, "Initializing Bootstrap");
            initializationFuture = new CompletableFuture<>();

            metricEmitter.increment("BootstrapSsoStartedCount");
            executorService.submit(() -> doBootstrapSso(context));
        }
    }

    private void doBootstrapSso(final Context context) {
        bootstrapSSOHelper.bootstrapSSO(context, new BootstrapCompleteCallback() {
            @Override
            public void onBootstrapAccountAlreadyLoggedIn() {
                initializationFuture.complete(null);
            }

            @Override
            public void onBootstrapSuccess(String assetId) {
                initializationFuture.complete(null);
            }

            @Override
            public void onBootstrapFailure() {
                initializationFuture.complete(null);
            }

            @Override
            public void onBootstrapNoAccountFound() {
                initializationFuture.complete(null);
            }
        });

        // Schedule a timeout that completes the initialization if bootstrap hasn't finished.
        Timer timer = new Timer();
        timer.schedule(new RunnableTimerTask(this::doBootstrapTimeout, timer), 7000L);
    }

    private void doBootstrapTimeout() {
        if (!initializationFuture.isDone()) {
            logUtil.info(logTag, "Bootstrap SSO timed out");
            metricEmitter.increment("BootstrapSsoTimeout");
            initializationFuture.complete(null);
        }
    }
}
