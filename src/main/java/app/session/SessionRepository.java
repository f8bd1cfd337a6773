package app.session;

import android.content.Context;

import analytics2.AnalyticsSink;

import app.logging.MiniTvLogger;
import app.metrics3.MetricTimer;
import app.sessionstore.SessionStore;

import com.amazon.minitv.android.app.R;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;

/**
 * The app's session (app.logging.LoggerFactory index 3): the session info the auth interceptors,
 * the client factories and the initializers read. The session is kept in the store; when there is
 * none, or it has expired, a new one is started: a random id, the app's domain, a day's lifetime,
 * the id as the "session-id" cookie and no auth token yet (SessionTokenFetcher adds it).
 */
public final class SessionRepository implements Session {
    public static final long SESSION_LIFETIME_MILLIS = TimeUnit.DAYS.toMillis(1);

    public final SessionStore store;
    public final MiniTvLogger logUtil;
    public final AnalyticsSink metricEmitter;
    public final MetricTimer metricTimer;

    public SessionRepository(SessionStore store, MiniTvLogger logUtil, AnalyticsSink metricEmitter, MetricTimer metricTimer) {
        this.store = store;
        this.logUtil = logUtil;
        this.metricEmitter = metricEmitter;
        this.metricTimer = metricTimer;
    }

    @Override
    public Object getSessionInfo(Context context, Continuation continuation) {
        return fetch(context, continuation);
    }

    /**
     * Returns the session at once (it never suspends), so the continuation, a SuspendingCall when
     * resumed, is not used.
     */
    public final Object fetch(Context context, Continuation continuation) {
        SessionStore store = this.store;
        synchronized (store) {
            SessionInfo current = store.sessionInfo;
            long now = System.currentTimeMillis();
            if (current != null && current.expiry > now) {
                return current;
            }
            String sessionId = UUID.randomUUID().toString();
            SessionInfo started = new SessionInfo(now + SESSION_LIFETIME_MILLIS, sessionId,
                    context.getString(R.string.domain), null, "session-id=" + sessionId);
            store.sessionInfo = started;
            logUtil.debug(logUtil.buildTag(SessionRepository.class), "Started session " + sessionId);
            return started;
        }
    }
}
