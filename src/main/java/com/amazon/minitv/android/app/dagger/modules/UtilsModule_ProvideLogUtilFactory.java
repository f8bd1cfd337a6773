/*
 * Supplies LogUtil by calling UtilsModule.provideLogUtil, which does not use new but returns
 * q.b.b(). LogUtil is an input to most helpers built in UtilsModule, so a failure here spreads to
 * them.
 */
package com.amazon.minitv.android.app.dagger.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import logging.LogUtil;

/**
 * Factory for LogUtil.
 *
 * @see UtilsModule
 */
public final class UtilsModule_ProvideLogUtilFactory implements Provider {
    private final UtilsModule module;

    public UtilsModule_ProvideLogUtilFactory(
            UtilsModule module) {
        this.module = module;
    }

    public static UtilsModule_ProvideLogUtilFactory create(
            UtilsModule module) {
        return new UtilsModule_ProvideLogUtilFactory(module);
    }

    public static LogUtil provideLogUtil(UtilsModule module) {
        LogUtil logUtil = module.provideLogUtil();
        // A null from the module surfaces here as NullPointerException.
        Preconditions.checkNotNull(logUtil);
        return logUtil;
    }

    @Override
    public LogUtil get() {
        return provideLogUtil(module);
    }
}
