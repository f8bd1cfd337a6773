/*
 * Singleton Result case for finished initialization; all Success objects are equal and share one
 * fixed hash.
 */
package app.init2;

/** Initialization succeeded. */
public final class Success implements Result {

    public static final Success INSTANCE = new Success();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success other = (Success) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which is true for any two Success objects.
        return -1941025807;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
