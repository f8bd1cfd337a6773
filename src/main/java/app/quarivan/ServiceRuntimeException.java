/*
 * Unchecked message-only failure that TreatmentClient rewraps as RaltetraException.
 */
package app.quarivan;

public final class ServiceRuntimeException extends RuntimeException {
    public ServiceRuntimeException(final String msg) {
        super(msg);
    }
}
