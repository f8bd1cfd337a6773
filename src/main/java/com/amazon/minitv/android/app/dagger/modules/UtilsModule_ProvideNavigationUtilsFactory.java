/*
 * Supplies NavigationUtils by resolving a LogUtil and a CustomTabUtils and passing them to
 * UtilsModule.provideNavigationUtils. When the providers are wired to the UtilsModule factories,
 * CustomTabUtils is itself built from PackageManagerUtils, which needs a LogUtil. One get() here
 * can therefore reach LogUtil by two paths; whether both yield the same object depends on those
 * providers.
 */
package com.amazon.minitv.android.app.dagger.modules;

import com.amazon.minitv.android.app.utils.CustomTabUtils;
import com.amazon.minitv.android.app.utils.NavigationUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import logging.LogUtil;

/**
 * Factory for NavigationUtils.
 *
 * @see UtilsModule
 */
public final class UtilsModule_ProvideNavigationUtilsFactory implements Provider {

    private final Provider<CustomTabUtils> customTabUtilsProvider;

    private final Provider<LogUtil> logUtilProvider;

    private final UtilsModule module;

    /**
     * Takes the log provider before the custom tab provider, matching provideNavigationUtils; the
     * fields are declared in the other order.
     */
    public UtilsModule_ProvideNavigationUtilsFactory(UtilsModule module, Provider<LogUtil> logUtilProvider, Provider<CustomTabUtils> customTabUtilsProvider) {
        this.module = module;
        this.logUtilProvider = logUtilProvider;
        this.customTabUtilsProvider = customTabUtilsProvider;
    }

    public static UtilsModule_ProvideNavigationUtilsFactory create(UtilsModule module, Provider<LogUtil> logUtilProvider, Provider<CustomTabUtils> customTabUtilsProvider) {
        return new UtilsModule_ProvideNavigationUtilsFactory(module, logUtilProvider, customTabUtilsProvider);
    }

    public static NavigationUtils provideNavigationUtils(UtilsModule module, LogUtil logUtil, CustomTabUtils customTabUtils) {
        NavigationUtils navigationUtils = module.provideNavigationUtils(logUtil, customTabUtils);
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNull(navigationUtils);
        return navigationUtils;
    }

    @Override
    public NavigationUtils get() {
        return provideNavigationUtils(module, logUtilProvider.get(), customTabUtilsProvider.get());
    }
}
