// Stands for the attribution SDK's remote-config repository (the copied SDK's internal, renamed) under the code's name: a holder of the current remote config, null until one is received.
package app.attribution;

public final class ConfigRepository {
    public final ConfigHolder configHolder = new ConfigHolder();

    public static final class ConfigHolder {
        public volatile RemoteConfig config;
    }
}
