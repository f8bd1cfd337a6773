package app.handle;

import app.quarivan.RaltetraClient;

/**
 * Holds the weblab service client a repository calls, with the label its metrics are recorded under.
 */
public final class RaltetraHandle {
    public final RaltetraClient client;
    public final String label;

    public RaltetraHandle(RaltetraClient client, String label) {
        this.client = client;
        this.label = label;
    }
}
