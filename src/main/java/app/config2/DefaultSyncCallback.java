package app.config2;

import app.configsync.ConfigSyncCallback;

/**
 * The callback the default Arcus app configuration is synced with.
 */
public final class DefaultSyncCallback implements ConfigSyncCallback {
}
