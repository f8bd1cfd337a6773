/*
 * Wraps the exception that ended initialization as one Result case, with value equality based on
 * that exception.
 */
package app.init2;

import kotlin.jvm.internal.Intrinsics;

/** Initialization failed with an exception. */
public final class Failure implements Result {
    public final Exception exception;

    public Failure(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure other = (Failure) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses the exception's own
        // equals, so equality follows the wrapped exception.
        if (!Intrinsics.areEqual(this.exception, other.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegating to the exception's hash keeps hashing consistent with equals.
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(exception=" + this.exception + ")";
    }
}
