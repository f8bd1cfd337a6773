// The event log's component store as app.util2.MultiTypeHolder reads it (the maker's logging SDK, not served):
// the settings (config, a config.ConfigSource), the entries map (a symbol's resource by name; its lock when the
// session is built) and the one session of the process, an app.playback.PlaybackComponents built on first use.
package common;

import java.util.HashMap;

import app.playback.PlaybackComponents;

public final class ComponentStore {
    public static PlaybackComponents session;
    public final Object entries = new HashMap();
    public Object config;
}
