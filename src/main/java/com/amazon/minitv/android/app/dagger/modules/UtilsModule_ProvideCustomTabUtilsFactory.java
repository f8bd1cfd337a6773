/*
 * Supplies CustomTabUtils by resolving a PackageManagerUtils and passing it to
 * UtilsModule.provideCustomTabUtils. The result is an input to NavigationUtils in UtilsModule, so
 * if this factory fails, building NavigationUtils through it fails too.
 */
package com.amazon.minitv.android.app.dagger.modules;

import com.amazon.minitv.android.app.utils.CustomTabUtils;
import com.amazon.minitv.android.app.utils.PackageManagerUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for CustomTabUtils.
 *
 * @see UtilsModule
 */
public final class UtilsModule_ProvideCustomTabUtilsFactory implements Provider {

    private final UtilsModule module;

    /**
     * Read once per get(), so each CustomTabUtils receives whatever PackageManagerUtils the
     * provider returns at that time.
     */
    private final Provider<PackageManagerUtils> packageManagerUtilsProvider;

    public UtilsModule_ProvideCustomTabUtilsFactory(UtilsModule module, Provider<PackageManagerUtils> packageManagerUtilsProvider) {
        this.module = module;
        this.packageManagerUtilsProvider = packageManagerUtilsProvider;
    }

    public static UtilsModule_ProvideCustomTabUtilsFactory create(UtilsModule module, Provider<PackageManagerUtils> packageManagerUtilsProvider) {
        return new UtilsModule_ProvideCustomTabUtilsFactory(module, packageManagerUtilsProvider);
    }

    public static CustomTabUtils provideCustomTabUtils(UtilsModule module, PackageManagerUtils packageManagerUtils) {
        CustomTabUtils customTabUtils = module.provideCustomTabUtils(packageManagerUtils);
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNull(customTabUtils);
        return customTabUtils;
    }

    @Override
    public CustomTabUtils get() {
        return provideCustomTabUtils(module, packageManagerUtilsProvider.get());
    }
}
