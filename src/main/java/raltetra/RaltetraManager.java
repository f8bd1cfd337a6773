package raltetra;

import clients.WeblabClient;

/**
 * Owns the weblab client of the app.
 */
public class RaltetraManager {
    public final ClientHolder clientHolder;

    public RaltetraManager(final WeblabClient client) {
        this.clientHolder = new ClientHolder(client);
    }

    /**
     * The weblab client; null when the app runs without one.
     */
    public static class ClientHolder {
        public final WeblabClient client;

        public ClientHolder(final WeblabClient client) {
            this.client = client;
        }
    }
}
