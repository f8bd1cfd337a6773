/*
 * Supplies JSONUtils by resolving a LogUtil and passing it to UtilsModule.provideJSONUtils, which
 * wraps it in a new JSONUtils on each call. In UtilsModule, JSONUtils is then an input to AppUtils
 * and WebViewUtils.
 */
package com.amazon.minitv.android.app.dagger.modules;

import com.amazon.minitv.android.app.utils.JSONUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import logging.LogUtil;

/**
 * Factory for JSONUtils.
 *
 * @see UtilsModule
 */
public final class UtilsModule_ProvideJSONUtilsFactory implements Provider {

    private final UtilsModule module;

    /**
     * Resolved on each get(), so whether JSONUtils instances share a LogUtil depends on how this
     * provider was built.
     */
    private final Provider<LogUtil> logUtilProvider;

    public UtilsModule_ProvideJSONUtilsFactory(UtilsModule module, Provider<LogUtil> logUtilProvider) {
        this.module = module;
        this.logUtilProvider = logUtilProvider;
    }

    public static UtilsModule_ProvideJSONUtilsFactory create(UtilsModule module, Provider<LogUtil> logUtilProvider) {
        return new UtilsModule_ProvideJSONUtilsFactory(module, logUtilProvider);
    }

    public static JSONUtils provideJSONUtils(UtilsModule module, LogUtil logUtil) {
        JSONUtils jsonUtils = module.provideJSONUtils(logUtil);
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNull(jsonUtils);
        return jsonUtils;
    }

    @Override
    public JSONUtils get() {
        return provideJSONUtils(module, logUtilProvider.get());
    }
}
