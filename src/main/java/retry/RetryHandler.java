package retry;

/**
 * The player's retry helper as PlayerManager releases it: a pending retry request, the runnable that
 * retries it on handler, and the callback listening on player. PlayerManager reads each slot under
 * its own type (Handler, Runnable, the player, RetryCallback).
 */
public final class RetryHandler {
    public Object handler;
    public Object retryRunnable;
    public Object player;
    public Object retryCallback;
    public Object pending;
}
