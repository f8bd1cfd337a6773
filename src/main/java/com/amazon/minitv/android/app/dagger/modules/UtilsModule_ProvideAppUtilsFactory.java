/*
 * Supplies AppUtils by pulling DeviceUtils, PackageManagerUtils, JSONUtils and LogUtil from four
 * providers and handing them to UtilsModule.provideAppUtils. Every get() resolves all four
 * providers again, and the module builds a new AppUtils, so no instance is cached here. Any
 * sharing of the inputs depends on how those providers were set up.
 */
package com.amazon.minitv.android.app.dagger.modules;

import com.amazon.minitv.android.app.utils.AppUtils;
import com.amazon.minitv.android.app.utils.DeviceUtils;
import com.amazon.minitv.android.app.utils.JSONUtils;
import com.amazon.minitv.android.app.utils.PackageManagerUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import logging.LogUtil;

/**
 * Factory for AppUtils.
 *
 * @see UtilsModule
 */
public final class UtilsModule_ProvideAppUtilsFactory implements Provider {

    private final Provider<DeviceUtils> deviceUtilsProvider;

    private final Provider<JSONUtils> jsonUtilsProvider;

    private final Provider<LogUtil> logUtilProvider;

    private final UtilsModule module;

    private final Provider<PackageManagerUtils> packageManagerUtilsProvider;

    /**
     * The parameter order is module, device, package manager, JSON, log, which differs from the
     * order the fields are declared in; create() and get() both follow the parameter order.
     */
    public UtilsModule_ProvideAppUtilsFactory(UtilsModule module, Provider<DeviceUtils> deviceUtilsProvider, Provider<PackageManagerUtils> packageManagerUtilsProvider, Provider<JSONUtils> jsonUtilsProvider, Provider<LogUtil> logUtilProvider) {
        this.module = module;
        this.deviceUtilsProvider = deviceUtilsProvider;
        this.packageManagerUtilsProvider = packageManagerUtilsProvider;
        this.jsonUtilsProvider = jsonUtilsProvider;
        this.logUtilProvider = logUtilProvider;
    }

    public static UtilsModule_ProvideAppUtilsFactory create(UtilsModule module, Provider<DeviceUtils> deviceUtilsProvider, Provider<PackageManagerUtils> packageManagerUtilsProvider, Provider<JSONUtils> jsonUtilsProvider, Provider<LogUtil> logUtilProvider) {
        return new UtilsModule_ProvideAppUtilsFactory(module, deviceUtilsProvider, packageManagerUtilsProvider, jsonUtilsProvider, logUtilProvider);
    }

    public static AppUtils provideAppUtils(UtilsModule module, DeviceUtils deviceUtils, PackageManagerUtils packageManagerUtils, JSONUtils jsonUtils, LogUtil logUtil) {
        AppUtils appUtils = module.provideAppUtils(deviceUtils, packageManagerUtils, jsonUtils, logUtil);
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNull(appUtils);
        return appUtils;
    }

    @Override
    public AppUtils get() {
        // Providers are resolved left to right in the order provideAppUtils expects; an exception
        // from an earlier one stops the later ones from running.
        return provideAppUtils(module, deviceUtilsProvider.get(), packageManagerUtilsProvider.get(), jsonUtilsProvider.get(), logUtilProvider.get());
    }
}
