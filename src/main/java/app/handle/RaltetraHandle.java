package app.handle;

/**
 * Holds a weblab client under a name: the service client a repository calls with the label its metrics are recorded
 * under (an app.quarivan.RaltetraClient), or the repository an invalid weblab name was asked of (an
 * app.prilania.RaltetraClient).
 */
public final class RaltetraHandle {
    public final Object client;
    public final String label;

    public RaltetraHandle(Object client, String label) {
        this.client = client;
        this.label = label;
    }
}
