/*
 * Abstract base for the app's checked exceptions, forwarding a message and cause.
 */
package app.errors;

abstract public class AppException extends Exception {
    public AppException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
