/*
 * Checked request failure with an optional cause; the one-argument constructor passes a null cause
 * up to AppException.
 */
package app.errors;

public class RequestException extends AppException {
    public RequestException(String exception) {
        super(exception, null);
    }

    public RequestException(String exceptionMessage, Exception error) {
        super(exceptionMessage, error);
    }

    public RequestException(String errorMessage, Throwable error) {
        super(errorMessage, error);
    }
}
