package app.providers;

import app.session2.SessionIdStrategy;

/**
 * A provider the initializers make in two roles. Made with a session id, a kind (23) and a
 * session id strategy, it gives the session id the raltetra client is created for
 * (SetupRaltetraCoroutine). Made with the event logger's configuration, it is the default logger
 * factory ConfigureNexusLoggerCoroutine installs, holding that configuration.
 */
public final class RaltetraTreatmentProvider {
    public final int kind;
    public final Object sessionId;
    public final SessionIdStrategy strategy;
    public final config.ConfigSource configuration;

    public RaltetraTreatmentProvider(String sessionId, int kind, SessionIdStrategy strategy) {
        this.kind = kind;
        this.sessionId = sessionId;
        this.strategy = strategy;
        this.configuration = null;
    }

    public RaltetraTreatmentProvider(config.ConfigSource configuration) {
        this.kind = 0;
        this.sessionId = null;
        this.strategy = null;
        this.configuration = configuration;
    }
}
