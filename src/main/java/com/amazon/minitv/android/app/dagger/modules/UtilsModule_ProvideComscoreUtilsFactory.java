/*
 * Supplies ComscoreUtils through UtilsModule.provideComscoreUtils, a no-argument method that uses
 * new. Each get() therefore returns a different ComscoreUtils, and this factory depends on nothing
 * but the module.
 */
package com.amazon.minitv.android.app.dagger.modules;

import com.amazon.minitv.android.app.metrics.comscore.ComscoreUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ComscoreUtils.
 *
 * @see UtilsModule
 */
public final class UtilsModule_ProvideComscoreUtilsFactory implements Provider {
    private final UtilsModule module;

    public UtilsModule_ProvideComscoreUtilsFactory(
            UtilsModule module) {
        this.module = module;
    }

    public static UtilsModule_ProvideComscoreUtilsFactory create(
            UtilsModule module) {
        return new UtilsModule_ProvideComscoreUtilsFactory(module);
    }

    public static ComscoreUtils provideComscoreUtils(UtilsModule module) {
        ComscoreUtils comscoreUtils = module.provideComscoreUtils();
        // A null from the module fails here with NullPointerException instead of reaching the
        // caller.
        Preconditions.checkNotNull(comscoreUtils);
        return comscoreUtils;
    }

    @Override
    public ComscoreUtils get() {
        return provideComscoreUtils(module);
    }
}
