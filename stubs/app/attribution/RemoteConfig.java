// Stands for the attribution SDK's remote config (the copied SDK's internal, renamed) under the code's name: its details, null when absent.
package app.attribution;

public final class RemoteConfig {
    public RemoteConfigDetails details;
}
