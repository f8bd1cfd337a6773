package session;

import android.content.Context;

import clients.SessionIdGenerator;

import enums.SessionIdGeneratorType;

import java.util.ArrayList;
import java.util.List;

import logging.LogUtil;

import sessiondata.SessionInfo;

/**
 * The current session. Ids come from {@link #generators}; each id one of them makes becomes the
 * current session id ({@link #sessionIdHolder}) and the session's tracking id ({@link #data}).
 */
public class Session {
    public final List<SessionIdGenerator> generators;
    public final SessionIdHolder sessionIdHolder = new SessionIdHolder();
    public final SessionData data = new SessionData();
    public SessionInfo sessionInfo;

    private final LogUtil logUtil;
    private final String logTag;

    public Session(final List<SessionIdGenerator> generators, final LogUtil logUtil) {
        this.logUtil = logUtil;
        this.logTag = logUtil.getTag(Session.class);
        this.generators = new ArrayList<>();
        for (SessionIdGenerator generator : generators) {
            this.generators.add(new SessionStartingGenerator(generator));
        }
    }

    /**
     * The current session id; null until a session has started.
     */
    public static class SessionIdHolder {
        public volatile String value;
    }

    /**
     * Ids reported with the session; the tracking id changes with every new session.
     */
    public static class SessionData {
        public volatile String adobeTrackingTuid;
    }

    private final class SessionStartingGenerator implements SessionIdGenerator {
        private final SessionIdGenerator generator;

        SessionStartingGenerator(final SessionIdGenerator generator) {
            this.generator = generator;
        }

        @Override
        public String generate(final Context context) {
            final String sessionId = generator.generate(context);
            sessionIdHolder.value = sessionId;
            data.adobeTrackingTuid = sessionId;
            logUtil.debug(logTag, "Session started: " + sessionId);
            return sessionId;
        }

        @Override
        public SessionIdGeneratorType getName() {
            return generator.getName();
        }
    }
}
