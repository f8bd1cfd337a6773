package com.amazon.minitv.android.app.auth;

import com.amazon.minitv.android.app.auth.bootstrapsso.BootstrapAuthHelper;
import com.amazon.minitv.android.app.auth.map.MAPAuthClientHelper;

import gj.a;

import java.util.concurrent.ExecutorService;

import logging.LogUtil;

import metrics.MetricEmitter;

import utils.CommonUtils;
import utils.ExceptionUtils;

@SuppressWarnings("ALL")
public final class AuthenticationInitializer_Factory implements a<AuthenticationInitializer> {
    private final a<LogUtil> logUtilProvider;

    private final a<BootstrapAuthHelper> bootstrapSSOHelperProvider;

    private final a<ExceptionUtils> exceptionUtilsProvider;

    private final a<MetricEmitter> metricEmitterProvider;

    private final a<CommonUtils> commonUtilsProvider;

    private final a<MAPAuthClientHelper> mapAuthClientHelperProvider;

    private final a<ExecutorService> executorServiceProvider;

    public AuthenticationInitializer_Factory(a<LogUtil> logUtilProvider,
                                             a<BootstrapAuthHelper> bootstrapSSOHelperProvider,
                                             a<ExceptionUtils> exceptionUtilsProvider,
                                             a<MetricEmitter> metricEmitterProvider,
                                             a<CommonUtils> commonUtilsProvider,
                                             a<MAPAuthClientHelper> mapAuthClientHelperProvider,
                                             a<ExecutorService> executorServiceProvider) {
        this.logUtilProvider = logUtilProvider;
        this.bootstrapSSOHelperProvider = bootstrapSSOHelperProvider;
        this.exceptionUtilsProvider = exceptionUtilsProvider;
        this.metricEmitterProvider = metricEmitterProvider;
        this.commonUtilsProvider = commonUtilsProvider;
        this.mapAuthClientHelperProvider = mapAuthClientHelperProvider;
        this.executorServiceProvider = executorServiceProvider;
    }

    @Override
    public AuthenticationInitializer get() {
        return newInstance(logUtilProvider.get(), bootstrapSSOHelperProvider.get(
                ), exceptionUtilsProvider
                .get(), metricEmitterProvider.get(), commonUtilsProvider.get(),
                mapAuthClientHelperProvider.get(), executorServiceProvider.get());
    }

    public static AuthenticationInitializer_Factory create(
            a<LogUtil> logUtilProvider, a<BootstrapAuthHelper> bootstrapAuthHelperProvider,
            a<ExceptionUtils> exceptionUtilsProvider, a<MetricEmitter> metricEmitterProvider,
            a<CommonUtils> commonUtilsProvider, a<MAPAuthClientHelper> mapAuthClientHelperProvider,
            a<ExecutorService> executorServiceProvider) {
        return new AuthenticationInitializer_Factory(logUtilProvider, bootstrapAuthHelperProvider,
                exceptionUtilsProvider, metricEmitterProvider, commonUtilsProvider,
                mapAuthClientHelperProvider, executorServiceProvider);
    }

    public static AuthenticationInitializer newInstance(LogUtil logUtil,
                                                        BootstrapAuthHelper bootstrapAuthHelper,
                                                        ExceptionUtils exceptionUtils,
                                                        MetricEmitter metricEmitter,
                                                        CommonUtils commonUtils,
                                                        MAPAuthClientHelper mapAuthClientHelper,
                                                        ExecutorService executorService) {
        return new AuthenticationInitializer(logUtil, bootstrapAuthHelper, exceptionUtils,
                metricEmitter, commonUtils, mapAuthClientHelper, executorService);
    }
}
