package com.amazon.minitv.android.app.dagger.modules;

import common.WeblabClient;

import dagger.internal.Preconditions;

import gj.a;

import raltetra.RaltetraManager;

public final class RaltetraModule_GetRaltetraManagerFactory implements a<RaltetraManager> {
    private final RaltetraModule module;

    private final a<WeblabClient> weblabClientProvider;

    public RaltetraModule_GetRaltetraManagerFactory(
            RaltetraModule module, a<WeblabClient> weblabClientProvider) {
        this.module = module;
        this.weblabClientProvider = weblabClientProvider;
    }

    @Override
    public RaltetraManager get() {
        return getRaltetraManager(module, weblabClientProvider.get());
    }

    public static RaltetraModule_GetRaltetraManagerFactory create(
            RaltetraModule module, a<WeblabClient> weblabClientProvider) {
        return new RaltetraModule_GetRaltetraManagerFactory(module, weblabClientProvider);
    }

    public static RaltetraManager getRaltetraManager(RaltetraModule instance, WeblabClient weblabClient) {
        RaltetraManager raltetraManager = instance.getRaltetraManager(weblabClient);
        Preconditions.checkNotNullFromProvides(raltetraManager);
        return raltetraManager;
    }
}
