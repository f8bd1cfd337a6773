package app.quarivan;

import raltetra.RaltetraException;

/**
 * Checked failure carrying only a message; RaltetraException handlers also catch it.
 */
public final class TreatmentServiceException extends RaltetraException {
    public TreatmentServiceException(final String msg) {
        super(msg);
    }
}
