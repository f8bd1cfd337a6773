// The event logger's component store (the maker's metrics SDK) as MultiTypeHolder's callbacks read it: its
// configuration (a config.ConfigSource), its entries (a map by name, also the lock the shared session is made
// under) and the one process-wide session (PlaybackComponents) the first fetch request makes.
package common;

import java.util.HashMap;

import app.playback.PlaybackComponents;

public final class ComponentStore {
    public static volatile PlaybackComponents session;
    public final HashMap entries = new HashMap();
    public final Object config;

    public ComponentStore(Object config) {
        this.config = config;
    }

    private static ComponentStore current;

    /** The store of the event logger's configuration (the one the start-up's Nexus step set): one per configuration. */
    public static synchronized ComponentStore of(Object config) {
        if (current == null || current.config != config) {
            current = new ComponentStore(config);
        }
        return current;
    }
}
