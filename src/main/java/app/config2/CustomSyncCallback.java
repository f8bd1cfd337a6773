package app.config2;

import app.configsync.ConfigSyncCallback;

/**
 * The callback the custom Arcus app configuration is synced with.
 */
public final class CustomSyncCallback implements ConfigSyncCallback {
}
