package app.handle;

import app.prilania.Treatment;
import app.ui.FontRegistry;

/**
 * Holds a weblab client under a name: the service client a repository calls with the label its metrics are recorded
 * under (an app.quarivan.RaltetraClient), or the repository an invalid weblab name was asked of (an
 * app.prilania.RaltetraClient). In the second role it is the Treatment the repository answers for that name: an
 * invalid name is never assigned a treatment, so its value is null.
 */
public final class RaltetraHandle implements Treatment {
    public final Object client;
    public final String label;

    public RaltetraHandle(Object client, String label) {
        this.client = client;
        this.label = label;
    }

    @Override
    public FontRegistry getValue2() {
        return new FontRegistry();
    }
}
