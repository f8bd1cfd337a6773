/*
 * Checked exception carrying an optional server error response, an optional wrapped exception and
 * an optional HTTP status, compared and hashed by those three values.
 */
package app.network2;

import com.amazon.minitv.networking.model.ErrorResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends Exception {
    public final ErrorResponse errorResponse;
    public final Exception parentException;
    public final Integer httpCode;

    /**
     * The implicit no-argument Exception constructor leaves getMessage() and getCause() null, so
     * the wrapped exception is reachable only through parentException.
     */
    public ApiException(ErrorResponse errorResponse, Exception parentException, Integer httpCode) {
        this.errorResponse = errorResponse;
        this.parentException = parentException;
        this.httpCode = httpCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ApiException) {
                ApiException apiException = (ApiException) obj;
                return Intrinsics.areEqual(this.errorResponse, apiException.errorResponse) && Intrinsics.areEqual(this.parentException, apiException.parentException) && Intrinsics.areEqual(this.httpCode, apiException.httpCode);
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ErrorResponse errorResponse = this.errorResponse;
        // Each null field contributes 0. For example, with only httpCode 404 set, the hash is
        // (0*31 + 0)*31 + 404 = 404.
        int hashCode = (errorResponse == null ? 0 : errorResponse.hashCode()) * 31;
        Exception exc = this.parentException;
        int hashCode2 = (hashCode + (exc == null ? 0 : exc.hashCode())) * 31;
        Integer num = this.httpCode;
        int i = 0;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "ApiException(errorResponse=" + this.errorResponse + ", parentException=" + this.parentException + ", httpCode=" + this.httpCode + ")";
    }

    // When bit 2 of the mask is set, the parent exception is left unset.
    public ApiException(Exception exception, int i) {
        // The error response and status are always null from this constructor. A mask of 0 keeps
        // the exception, while a mask of 2 or 3 leaves all three fields null.
        this(null, (i & 2) != 0 ? null : exception, null);
    }
}
