/*
 * Value-type transition key holding a start and an end object, compared with null-safe equality.
 */
package app.anim;

import kotlin.jvm.internal.Intrinsics;

// Default key based on [initialState] and [targetState] pair
public final class KeyPair implements TransitionKey {
    public final Object first;
    public final Object second;

    public KeyPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * a is compared with the start and b with the end, so swapped arguments fail unless both ends
     * are equal.
     */
    @Override
    public final boolean matches(r.n0_2 a, r.n0_2 b) {
        return Intrinsics.areEqual(a, getStart())
                && Intrinsics.areEqual(b, getEnd());
    }

    @Override
    public final Object getStart() {
        return first;
    }

    @Override
    public final Object getEnd() {
        return second;
    }

    /**
     * Equality accepts any TransitionKey with equal start and end, not only another KeyPair.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TransitionKey) {
            TransitionKey other = (TransitionKey) obj;
            return Intrinsics.areEqual(first, other.getStart()) &&
                    Intrinsics.areEqual(second, other.getEnd());
        }
        return false;
    }

    /**
     * A null member hashes as 0. For example, first hashing to 2 with a null second gives 2 * 31 +
     * 0 = 62.
     */
    @Override
    public final int hashCode() {
        Object f = first;
        int a = f != null ? f.hashCode() : 0;
        int b = second != null ? second.hashCode() : 0;
        return a * 31 + b;
    }
}
