/*
 * Result variant wrapping an ApiException as its error, with equality, hashing and text based only
 * on that error. A null error hashes to 0 and equals another Failure with a null error.
 */
package app.network2;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends ApiResult {
    public final Object error;

    public Failure(ApiException apiException) {
        this.error = apiException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Failure) {
                return Intrinsics.areEqual(this.error, ((Failure) obj).error);
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.error;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
