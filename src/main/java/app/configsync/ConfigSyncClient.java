package app.configsync;

/**
 * A client of the remote (Arcus) app configuration that SyncRunnable syncs periodically: sync
 * fetches the configuration and reports to the callback given.
 */
public interface ConfigSyncClient {
    void sync(ConfigSyncCallback callback);
}
