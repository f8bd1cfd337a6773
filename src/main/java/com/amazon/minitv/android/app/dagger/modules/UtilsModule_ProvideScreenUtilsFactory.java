package com.amazon.minitv.android.app.dagger.modules;

import com.amazon.minitv.android.app.utils.ScreenUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import logging.LogUtil;

/**
 * Factory for ScreenUtils.
 *
 * @see UtilsModule
 */
public final class UtilsModule_ProvideScreenUtilsFactory implements Provider<ScreenUtils> {

    private final UtilsModule module;

    private final Provider<LogUtil> logUtilProvider;

    public UtilsModule_ProvideScreenUtilsFactory(UtilsModule module, Provider<LogUtil> logUtilProvider) {
        this.module = module;
        this.logUtilProvider = logUtilProvider;
    }

    public static UtilsModule_ProvideScreenUtilsFactory create(UtilsModule module, Provider<LogUtil> logUtilProvider) {
        return new UtilsModule_ProvideScreenUtilsFactory(module, logUtilProvider);
    }

    public static ScreenUtils provideScreenUtils(UtilsModule module, LogUtil logUtil) {
        ScreenUtils screenUtils = module.provideScreenUtils(logUtil);
        Preconditions.checkNotNull(screenUtils);
        return screenUtils;
    }

    @Override
    public ScreenUtils get() {
        return provideScreenUtils(module, logUtilProvider.get());
    }
}
