/*
 * Singleton Result case for initialization that has not yet finished; any two InProgress objects
 * compare equal.
 */
package app.init2;

/** Initialization is in progress. */
public final class InProgress implements Result {

    public static final InProgress INSTANCE = new InProgress();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InProgress)) {
            return false;
        }
        InProgress other = (InProgress) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant is enough because every InProgress equals every other.
        return 1726579652;
    }

    @Override
    public final String toString() {
        return "InProgress";
    }
}
