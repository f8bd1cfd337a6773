/*
 * Marks network failures as a final kind of RequestException carrying a message and a cause.
 */
package app.errors;

public final class NetworkException extends RequestException {
    public NetworkException(String exceptionMessage, Throwable error) {
        super(exceptionMessage, error);
    }
}
