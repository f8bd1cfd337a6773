/*
 * ImageState for a finished load, holding the non-null DataSource it came from.
 */
package app.animation;

import datasource.DataSource;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends ImageState {
    public final DataSource dataSource;

    public SuccessState(DataSource dataSource) {
        super();
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        // Data sources are compared by reference, not with equals, so only the same source object
        // makes two states equal.
        return this.dataSource == successState.dataSource;
    }

    public final int hashCode() {
        return this.dataSource.hashCode();
    }

    public final String toString() {
        return "Success(dataSource=" + this.dataSource + ")";
    }
}
