package app.config2;

import app.configsync.ConfigSyncClient;

/**
 * Holds the two remote (Arcus) app configurations SyncRunnable syncs: the custom one and the
 * default one, each a client with its callback.
 */
public final class RaltetraService {
    public final ConfigSyncClient customClient;
    public final CustomSyncCallback customCallback;
    public final ConfigSyncClient defaultClient;
    public final DefaultSyncCallback defaultCallback;

    public RaltetraService(ConfigSyncClient customClient, CustomSyncCallback customCallback,
            ConfigSyncClient defaultClient, DefaultSyncCallback defaultCallback) {
        this.customClient = customClient;
        this.customCallback = customCallback;
        this.defaultClient = defaultClient;
        this.defaultCallback = defaultCallback;
    }
}
