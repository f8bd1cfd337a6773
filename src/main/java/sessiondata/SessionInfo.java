package sessiondata;

import enums.SessionIdGeneratorType;

/**
 * A session id and the kind of generator that made it.
 */
public class SessionInfo {
    public final String sessionId;
    public final SessionIdGeneratorType sessionIdGeneratorType;

    public SessionInfo(final String sessionId, final SessionIdGeneratorType sessionIdGeneratorType) {
        this.sessionId = sessionId;
        this.sessionIdGeneratorType = sessionIdGeneratorType;
    }
}
