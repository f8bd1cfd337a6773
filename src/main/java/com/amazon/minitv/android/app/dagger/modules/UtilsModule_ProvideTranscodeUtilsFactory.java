package com.amazon.minitv.android.app.dagger.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import utils.TranscodeUtils;

/**
 * Factory for TranscodeUtils.
 *
 * @see UtilsModule
 */
public final class UtilsModule_ProvideTranscodeUtilsFactory implements Provider<TranscodeUtils> {
    private final UtilsModule module;

    public UtilsModule_ProvideTranscodeUtilsFactory(UtilsModule module) {
        this.module = module;
    }

    public static UtilsModule_ProvideTranscodeUtilsFactory create(UtilsModule module) {
        return new UtilsModule_ProvideTranscodeUtilsFactory(module);
    }

    public static TranscodeUtils provideTranscodeUtils(UtilsModule module) {
        TranscodeUtils transcodeUtils = module.provideTranscodeUtils();
        Preconditions.checkNotNull(transcodeUtils);
        return transcodeUtils;
    }

    @Override
    public TranscodeUtils get() {
        return provideTranscodeUtils(module);
    }
}
