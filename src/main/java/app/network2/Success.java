/*
 * Result variant carrying any payload, null included, with equality, hashing and text based only
 * on that payload. Two Success values with null data are equal and hash to 0.
 */
package app.network2;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends ApiResult {
    public final Object data;

    public Success(Object obj) {
        this.data = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Success) {
                return Intrinsics.areEqual(this.data, ((Success) obj).data);
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
