// The metrics SDK's process-wide session store (the maker's, not served) as app.core.ClientHolder makes it, under
// the code's name: one instance, its session client (a SessionClient map of defaultRetry initial capacity) and the
// component whose analytics it reports to.
package app.session;

import app.device.SessionClient;
import app.metrics.AppComponent;

public final class SessionStore {
    public static volatile SessionStore instance;
    public static final Integer defaultRetry = 500;

    public SessionClient sessionClient;
    public AppComponent analytics;
}
