/*
 * Predicate that passes non-null strings; CodecSupportProbe uses it to drop codec labels that
 * mapped to null. and, negate and or use the shared default implementations.
 */
package media.codec;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class NonNullPredicate implements Predicate {
    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object value) {
        // The String cast comes first, so a non-null value of another type throws
        // ClassCastException instead of testing true.
        return Objects.nonNull((String) value);
    }
}
