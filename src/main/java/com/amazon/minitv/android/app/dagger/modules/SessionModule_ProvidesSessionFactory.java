/*
 * Supplies a Session by resolving a BasicSessionIdGenerator and a LogUtil from their providers and
 * passing them to SessionModule.providesSession. The module builds a new Session on each call, and
 * the providers are resolved inside get(). So every call produces a fresh Session whose generator
 * and logger are whatever those providers return at that moment.
 */
package com.amazon.minitv.android.app.dagger.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import logging.LogUtil;

import session.BasicSessionIdGenerator;
import session.Session;

/**
 * Factory for Session.
 *
 * @see SessionModule
 */
public final class SessionModule_ProvidesSessionFactory implements Provider {

    private final Provider<BasicSessionIdGenerator> basicSessionIdGeneratorProvider;

    private final Provider<LogUtil> logUtilProvider;

    private final SessionModule module;

    public SessionModule_ProvidesSessionFactory(SessionModule module, Provider<BasicSessionIdGenerator> basicSessionIdGeneratorProvider, Provider<LogUtil> logUtilProvider) {
        this.module = module;
        this.basicSessionIdGeneratorProvider = basicSessionIdGeneratorProvider;
        this.logUtilProvider = logUtilProvider;
    }

    public static SessionModule_ProvidesSessionFactory create(SessionModule module, Provider<BasicSessionIdGenerator> basicSessionIdGeneratorProvider, Provider<LogUtil> logUtilProvider) {
        return new SessionModule_ProvidesSessionFactory(module, basicSessionIdGeneratorProvider, logUtilProvider);
    }

    public static Session providesSession(SessionModule module, BasicSessionIdGenerator basicSessionIdGenerator, LogUtil logUtil) {
        Session session = module.providesSession(basicSessionIdGenerator, logUtil);
        // A null Session from the module stops here with NullPointerException.
        Preconditions.checkNotNull(session);
        return session;
    }

    @Override
    public Session get() {
        // Arguments are resolved generator first, then logger, matching the parameter order of
        // providesSession; if the first provider throws, the second is not called.
        return providesSession(module, basicSessionIdGeneratorProvider.get(), logUtilProvider.get());
    }
}
