/*
 * Supplies DialogFactory instances from UtilsModule.dialogFactory, which creates a new one on
 * every call, so each get() here returns a distinct DialogFactory. The static dialogFactory method
 * does the same without needing an instance of this class.
 */
package com.amazon.minitv.android.app.dagger.modules;

import com.amazon.minitv.android.app.components.dialog.DialogFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for DialogFactory.
 *
 * @see UtilsModule
 */
public final class UtilsModule_DialogFactoryFactory implements Provider {
    private final UtilsModule module;

    public UtilsModule_DialogFactoryFactory(
            UtilsModule module) {
        this.module = module;
    }

    public static UtilsModule_DialogFactoryFactory create(
            UtilsModule module) {
        return new UtilsModule_DialogFactoryFactory(module);
    }

    public static DialogFactory dialogFactory(UtilsModule module) {
        DialogFactory factory = module.dialogFactory();
        // A null from the module ends here with NullPointerException.
        Preconditions.checkNotNull(factory);
        return factory;
    }

    @Override
    public DialogFactory get() {
        return dialogFactory(module);
    }
}
