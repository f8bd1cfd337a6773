/*
 * Supplies BasicSessionIdGenerator instances by delegating to SessionModule and rejecting null
 * results. Each get() calls the module again, and since that module method uses new, every call
 * yields a separate generator.
 */
package com.amazon.minitv.android.app.dagger.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import session.BasicSessionIdGenerator;

/**
 * Factory for BasicSessionIdGenerator.
 *
 * @see SessionModule
 */
public final class SessionModule_ProvideBasicSessionIdGeneratorFactory implements Provider {
    private final SessionModule module;

    public SessionModule_ProvideBasicSessionIdGeneratorFactory(SessionModule module) {
        this.module = module;
    }

    public static SessionModule_ProvideBasicSessionIdGeneratorFactory create(SessionModule module) {
        return new SessionModule_ProvideBasicSessionIdGeneratorFactory(module);
    }

    public static BasicSessionIdGenerator provideBasicSessionIdGenerator(SessionModule module) {
        BasicSessionIdGenerator generator = module.provideBasicSessionIdGenerator();
        // Throws NullPointerException if the module ever returns null, instead of passing null on
        // to Session.
        Preconditions.checkNotNull(generator);
        return generator;
    }

    @Override
    public BasicSessionIdGenerator get() {
        return provideBasicSessionIdGenerator(module);
    }
}
