package exceptions;

/**
 * Thrown when the shared core component is needed but has not been created.
 */
public class CoreComponentException extends RuntimeException {
    public final int errorCode;

    public CoreComponentException(final String message, final int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
