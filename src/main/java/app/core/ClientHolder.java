/*
 * Gathers what a client needs from one AppComponent: its dispatcher and connection pool from the
 * current settings snapshot, a SessionStore shared by the whole process and created on first use,
 * and a SamplingManager. report forwards a pair of strings to the component's reporter.
 */
package app.core;

import app.common.ServiceLocator;
import app.config2.ClientOptions;
import app.config2.ClientSettings;
import app.device.SessionClient;
import app.logging.Logger2;
import app.metrics.AppComponent;
import app.session.SessionStore;
import logging.LogSink;
import sampling.SamplingManager;

public final class ClientHolder {
    public static final Logger2 LOGGER = new Logger2(ClientHolder.class.getSimpleName());
    public static final LogSink LOG_SINK = new LogSink(14);
    public final AppComponent client;
    public final String userAgent;
    public final SessionStore sessionStore;
    public final ServiceLocator connectionPool;
    public final ClientOptions dispatcher;

    public final SamplingManager deviceInfo;

    public ClientHolder(AppComponent appComponent, String userAgent) {
        this.client = appComponent;
        this.userAgent = userAgent;
        // Reading the snapshot once keeps dispatcher and connectionPool taken from the same
        // settings object.
        ClientSettings clientSettings = appComponent.okHttpClientComponent.clientSettingsProvider.snapshot;
        this.dispatcher = clientSettings.dispatcher;
        this.connectionPool = clientSettings.connectionPool;
        // Lazily create the shared session store (double-checked locking)
        if (SessionStore.instance == null) {
            synchronized (SessionStore.class) {
                // The second check inside the lock stops a thread that was waiting from replacing
                // a store that another thread has just created.
                if (SessionStore.instance == null) {
                    SessionStore sessionStore = new SessionStore();
                    sessionStore.sessionClient = new SessionClient(SessionStore.defaultRetry.intValue(), 0);
                    // Only the first caller's appComponent becomes the store's analytics; later
                    // ClientHolders reuse that store whatever component they were given.
                    sessionStore.analytics = appComponent;
                    SessionStore.instance = sessionStore;
                }
            }
        }
        this.sessionStore = SessionStore.instance;
        this.deviceInfo = SamplingManager.getInstance(appComponent);
    }

    public void report(String str, String str2) {
        this.client.reporter.report(str, str2);
    }
}
