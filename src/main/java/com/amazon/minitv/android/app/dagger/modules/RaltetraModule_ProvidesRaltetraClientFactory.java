package com.amazon.minitv.android.app.dagger.modules;

import common.WeblabClient;

import dagger.internal.Preconditions;

import gj.a;

import logging.LogUtil;

public final class RaltetraModule_ProvidesRaltetraClientFactory implements a<WeblabClient> {
    private final RaltetraModule module;

    private final a<LogUtil> logUtilProvider;

    public RaltetraModule_ProvidesRaltetraClientFactory(
            RaltetraModule module, a<LogUtil> logUtilProvider) {
        this.module = module;
        this.logUtilProvider = logUtilProvider;
    }

    @Override
    public WeblabClient get() {
        return providesRaltetraClient(module, logUtilProvider.get());
    }

    public static RaltetraModule_ProvidesRaltetraClientFactory create(
            RaltetraModule module, a<LogUtil> logUtilProvider) {
        return new RaltetraModule_ProvidesRaltetraClientFactory(module, logUtilProvider);
    }

    public static WeblabClient providesRaltetraClient(RaltetraModule instance, LogUtil logUtil) {
        WeblabClient weblabClient = instance.providesRaltetraClient(logUtil);
        Preconditions.checkNotNullFromProvides(weblabClient);
        return weblabClient;
    }
}
