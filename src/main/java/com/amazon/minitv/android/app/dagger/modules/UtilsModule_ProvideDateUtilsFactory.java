/*
 * Supplies DateUtils by calling UtilsModule.provideDateUtils, which takes no inputs and uses new,
 * so each get() yields a fresh DateUtils. The static method gives the same result for callers
 * holding only the module.
 */
package com.amazon.minitv.android.app.dagger.modules;

import com.amazon.minitv.android.app.utils.DateUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for DateUtils.
 *
 * @see UtilsModule
 */
public final class UtilsModule_ProvideDateUtilsFactory implements Provider {
    private final UtilsModule module;

    public UtilsModule_ProvideDateUtilsFactory(
            UtilsModule module) {
        this.module = module;
    }

    public static UtilsModule_ProvideDateUtilsFactory create(
            UtilsModule module) {
        return new UtilsModule_ProvideDateUtilsFactory(module);
    }

    public static DateUtils provideDateUtils(UtilsModule module) {
        DateUtils dateUtils = module.provideDateUtils();
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNull(dateUtils);
        return dateUtils;
    }

    @Override
    public DateUtils get() {
        return provideDateUtils(module);
    }
}
