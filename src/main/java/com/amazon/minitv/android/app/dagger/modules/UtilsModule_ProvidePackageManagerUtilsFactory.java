/*
 * Supplies PackageManagerUtils by resolving a LogUtil and passing it to
 * UtilsModule.providePackageManagerUtils, which builds a new one per call. In UtilsModule its
 * output is an input to CustomTabUtils, AppUtils and WebViewUtils, so when those are wired through
 * this factory, a failure here stops all three.
 */
package com.amazon.minitv.android.app.dagger.modules;

import com.amazon.minitv.android.app.utils.PackageManagerUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import logging.LogUtil;

/**
 * Factory for PackageManagerUtils.
 *
 * @see UtilsModule
 */
public final class UtilsModule_ProvidePackageManagerUtilsFactory implements Provider {

    private final UtilsModule module;

    /**
     * Read on each get() and never cached, so each new PackageManagerUtils takes whatever LogUtil
     * the provider returns at that time.
     */
    private final Provider<LogUtil> logUtilProvider;

    public UtilsModule_ProvidePackageManagerUtilsFactory(UtilsModule module, Provider<LogUtil> logUtilProvider) {
        this.module = module;
        this.logUtilProvider = logUtilProvider;
    }

    public static UtilsModule_ProvidePackageManagerUtilsFactory create(UtilsModule module, Provider<LogUtil> logUtilProvider) {
        return new UtilsModule_ProvidePackageManagerUtilsFactory(module, logUtilProvider);
    }

    public static PackageManagerUtils providePackageManagerUtils(UtilsModule module, LogUtil logUtil) {
        PackageManagerUtils packageManagerUtils = module.providePackageManagerUtils(logUtil);
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNull(packageManagerUtils);
        return packageManagerUtils;
    }

    @Override
    public PackageManagerUtils get() {
        return providePackageManagerUtils(module, logUtilProvider.get());
    }
}
