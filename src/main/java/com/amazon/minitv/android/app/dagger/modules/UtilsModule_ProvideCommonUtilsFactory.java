/*
 * Supplies CommonUtils by delegating to UtilsModule.provideCommonUtils, which builds a new object
 * on each call, so this factory keeps no instance of its own. get() is the injection path; the
 * static method serves callers that already have the module.
 */
package com.amazon.minitv.android.app.dagger.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import utils.CommonUtils;

/**
 * Factory for CommonUtils.
 *
 * @see UtilsModule
 */
public final class UtilsModule_ProvideCommonUtilsFactory implements Provider {
    private final UtilsModule module;

    public UtilsModule_ProvideCommonUtilsFactory(
            UtilsModule module) {
        this.module = module;
    }

    public static UtilsModule_ProvideCommonUtilsFactory create(
            UtilsModule module) {
        return new UtilsModule_ProvideCommonUtilsFactory(module);
    }

    public static CommonUtils provideCommonUtils(UtilsModule module) {
        CommonUtils commonUtils = module.provideCommonUtils();
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNull(commonUtils);
        return commonUtils;
    }

    @Override
    public CommonUtils get() {
        return provideCommonUtils(module);
    }
}
