package com.amazon.minitv.android.app.exceptions;

/**
 * Base of the app's unchecked exceptions.
 */
public class BaseRuntimeException extends RuntimeException {
    public BaseRuntimeException(final String message) {
        super(message);
    }

    public BaseRuntimeException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
