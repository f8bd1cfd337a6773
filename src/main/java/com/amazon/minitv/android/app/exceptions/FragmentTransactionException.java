/*
 * Unchecked exception that only forwards its message to BaseRuntimeException.
 */
package com.amazon.minitv.android.app.exceptions;

public class FragmentTransactionException extends BaseRuntimeException {
    public FragmentTransactionException(final String message) {
        super(message);
    }
}
