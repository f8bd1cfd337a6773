/*
 * Supplies DeviceUtils by resolving a Context, a BuildUtils and a LogUtil and passing them to
 * UtilsModule.provideDeviceUtils. There the parameters carry lombok's @NonNull, so under lombok
 * processing a null from any of the three providers is rejected before DeviceUtils is built. A
 * null result fails at the check here. DeviceUtils then becomes an input to AppUtils.
 */
package com.amazon.minitv.android.app.dagger.modules;

import android.content.Context;

import com.amazon.minitv.android.app.utils.BuildUtils;
import com.amazon.minitv.android.app.utils.DeviceUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import logging.LogUtil;

/**
 * Factory for DeviceUtils.
 *
 * @see UtilsModule
 */
public final class UtilsModule_ProvideDeviceUtilsFactory implements Provider {

    private final Provider<BuildUtils> buildUtilsProvider;

    private final Provider<Context> contextProvider;

    private final Provider<LogUtil> logUtilProvider;

    private final UtilsModule module;

    /**
     * The parameter order is module, context, build, log; the fields are declared in a different
     * order, but create() and get() follow this one.
     */
    public UtilsModule_ProvideDeviceUtilsFactory(UtilsModule module, Provider<Context> contextProvider, Provider<BuildUtils> buildUtilsProvider, Provider<LogUtil> logUtilProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.buildUtilsProvider = buildUtilsProvider;
        this.logUtilProvider = logUtilProvider;
    }

    public static UtilsModule_ProvideDeviceUtilsFactory create(UtilsModule module, Provider<Context> contextProvider, Provider<BuildUtils> buildUtilsProvider, Provider<LogUtil> logUtilProvider) {
        return new UtilsModule_ProvideDeviceUtilsFactory(module, contextProvider, buildUtilsProvider, logUtilProvider);
    }

    public static DeviceUtils provideDeviceUtils(UtilsModule module, Context context, BuildUtils buildUtils, LogUtil logUtil) {
        DeviceUtils deviceUtils = module.provideDeviceUtils(context, buildUtils, logUtil);
        Preconditions.checkNotNull(deviceUtils);
        return deviceUtils;
    }

    @Override
    public DeviceUtils get() {
        // Providers are resolved in the order provideDeviceUtils takes them; if one throws, the
        // later ones are not called.
        return provideDeviceUtils(module, contextProvider.get(), buildUtilsProvider.get(), logUtilProvider.get());
    }
}
