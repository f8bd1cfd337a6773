// Stands for the attribution SDK's remote-config body (the copied SDK's internal, renamed) under the code's name: its attribution settings, null when absent.
package app.attribution;

public final class RemoteConfigDetails {
    public AttributionData attributionData;
}
