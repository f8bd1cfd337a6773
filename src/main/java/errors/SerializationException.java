package errors;

/**
 * An event could not be serialized for writing to its event file.
 */
public class SerializationException extends Exception {
    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
