package app.tasks;

import app.configsync.ConfigSyncCallback;
import app.configsync.ConfigSyncClient;

/**
 * One configuration sync as SyncRunnable submits it to its executor (kind 7): runs the client's
 * sync with the callback.
 */
public final class ConfigTask implements Runnable {
    public final ConfigSyncClient client;
    public final int kind;
    public final ConfigSyncCallback callback;

    public ConfigTask(ConfigSyncClient client, int kind, ConfigSyncCallback callback) {
        this.client = client;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.client.sync(this.callback);
    }
}
