/*
 * Builds a Session from one BasicSessionIdGenerator and a LogUtil. When wired through the matching
 * factories, the generator comes from provideBasicSessionIdGenerator.
 */
package com.amazon.minitv.android.app.dagger.modules;

import java.util.ArrayList;

import logging.LogUtil;

import session.BasicSessionIdGenerator;
import session.Session;

/**
 * Module for Session.
 */
public class SessionModule {

    public BasicSessionIdGenerator provideBasicSessionIdGenerator() {
        return new BasicSessionIdGenerator();
    }

    public Session providesSession(BasicSessionIdGenerator basicSessionIdGenerator, LogUtil logUtil) {
        // The list holds exactly one entry, the generator passed in, so Session receives a
        // one-element generator list.
        ArrayList sessionIdGenerators = new ArrayList<>();
        sessionIdGenerators.add(basicSessionIdGenerator);
        return new Session(sessionIdGenerators, logUtil);
    }
}
