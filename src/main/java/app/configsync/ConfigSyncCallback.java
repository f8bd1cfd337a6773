package app.configsync;

/**
 * What a configuration sync reports to (the ConfigurationSyncCallback of SyncRunnable's checks);
 * the code calls none of its members yet.
 */
public interface ConfigSyncCallback {
}
