/*
 * Thrown by RaltetraHttpClient.execute for 5xx responses; carries a message only.
 */
package app.quarivan;

import raltetra.RaltetraException;

public final class RaltetraServerException extends RaltetraException {

    public RaltetraServerException(String message) {
        super(message);
    }

}
