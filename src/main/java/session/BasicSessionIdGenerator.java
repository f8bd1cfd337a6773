package session;

import android.content.Context;

import clients.SessionIdGenerator;

import enums.SessionIdGeneratorType;

import java.util.UUID;

/**
 * A random UUID for every new session.
 */
public class BasicSessionIdGenerator implements SessionIdGenerator {

    @Override
    public String generate(final Context context) {
        return UUID.randomUUID().toString();
    }

    @Override
    public SessionIdGeneratorType getName() {
        return SessionIdGeneratorType.BASIC_SESSION_ID_GENERATOR;
    }
}
