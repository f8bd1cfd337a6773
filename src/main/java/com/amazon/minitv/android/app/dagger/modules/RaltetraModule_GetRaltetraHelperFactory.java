package com.amazon.minitv.android.app.dagger.modules;

import dagger.internal.Preconditions;

import gj.a;

import raltetra.RaltetraHelper;
import raltetra.RaltetraManager;

public final class RaltetraModule_GetRaltetraHelperFactory implements a<RaltetraHelper> {
    private final RaltetraModule module;

    private final a<RaltetraManager> raltetraManagerProvider;

    public RaltetraModule_GetRaltetraHelperFactory(
            RaltetraModule module, a<RaltetraManager> raltetraManagerProvider) {
        this.module = module;
        this.raltetraManagerProvider = raltetraManagerProvider;
    }

    @Override
    public RaltetraHelper get() {
        return getRaltetraHelper(module, raltetraManagerProvider.get());
    }

    public static RaltetraModule_GetRaltetraHelperFactory create(
            RaltetraModule module, a<RaltetraManager> raltetraManagerProvider) {
        return new RaltetraModule_GetRaltetraHelperFactory(module, raltetraManagerProvider);
    }

    public static RaltetraHelper getRaltetraHelper(RaltetraModule instance, RaltetraManager raltetraManager) {
        RaltetraHelper raltetraHelper = instance.getRaltetraHelper(raltetraManager);
        Preconditions.checkNotNullFromProvides(raltetraHelper);
        return raltetraHelper;
    }
}
