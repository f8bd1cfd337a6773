/*
 * Unchecked exception that forwards its message to BaseRuntimeException and adds no state.
 */
package com.amazon.minitv.android.app.exceptions;

public class NoOverrideException extends BaseRuntimeException {
    public NoOverrideException(final String message) {
        super(message);
    }
}
