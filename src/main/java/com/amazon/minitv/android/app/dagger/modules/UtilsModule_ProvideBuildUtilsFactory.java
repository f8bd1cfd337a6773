/*
 * Supplies BuildUtils by calling UtilsModule.provideBuildUtils, which uses new, so each get()
 * returns a separate instance; a null result would be rejected with NullPointerException. In
 * UtilsModule, BuildUtils is an input to DeviceUtils.
 */
package com.amazon.minitv.android.app.dagger.modules;

import com.amazon.minitv.android.app.utils.BuildUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for BuildUtils.
 *
 * @see UtilsModule
 */
public final class UtilsModule_ProvideBuildUtilsFactory implements Provider {
    private final UtilsModule module;

    public UtilsModule_ProvideBuildUtilsFactory(
            UtilsModule module) {
        this.module = module;
    }

    public static UtilsModule_ProvideBuildUtilsFactory create(
            UtilsModule module) {
        return new UtilsModule_ProvideBuildUtilsFactory(module);
    }

    public static BuildUtils provideBuildUtils(UtilsModule module) {
        BuildUtils buildUtils = module.provideBuildUtils();
        // Guards against a null from the module before the value reaches callers.
        Preconditions.checkNotNull(buildUtils);
        return buildUtils;
    }

    @Override
    public BuildUtils get() {
        return provideBuildUtils(module);
    }
}
