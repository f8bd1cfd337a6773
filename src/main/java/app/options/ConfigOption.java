package app.options;

/**
 * The predefined weblab options a repository registers besides the app's own weblabs (key: the weblab name,
 * value: its default treatment). RaltetraConfig adds each through putRaltetra, and the storage caches their
 * treatments. The code names none of the options, so there are none.
 */
public enum ConfigOption {
    ;

    public final String key;
    public final String value;

    ConfigOption(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
