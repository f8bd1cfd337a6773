package media.codec;

import com.amazon.minitv.ixreno.models.MetricsContext;

import j$.util.DesugarArrays;
import j$.util.function.Predicate$_CC;

import java.util.List;
import java.util.function.Predicate;

/**
 * kind 0: the operand is an array of strings, any of which may equal the tested string ignoring case;
 * kind 1: the operand is a single string compared ignoring case;
 * otherwise: the operand and the tested value are lists compared by {@link MetricsContext}.
 */
public final class MatchPredicate implements Predicate {
    /**
     * Selects the branch in test; the class comment lists the operand each kind expects, and a
     * mismatched operand fails with ClassCastException.
     */
    public final int kind;
    public final Object operand;

    public MatchPredicate(Object operand, int kind) {
        this.kind = kind;
        this.operand = operand;
    }

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        int kind = this.kind;
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        // Every kind negates the same way, so the switch never changes the result.
        switch (this.kind) {
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 0:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        int kind = this.kind;
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object candidate) {
        int kind = this.kind;
        Object operand = this.operand;
        switch (kind) {
            case 0:
                String[] types = (String[]) operand;
                String type = (String) candidate;
                // Each array element becomes the candidate of a kind-1 predicate whose operand is
                // this string. A null element throws, and an empty array gives false.
                return DesugarArrays.stream(types).anyMatch(new MatchPredicate(type, 1));
            case 1:
                String expected = (String) operand;
                return ((String) candidate).equalsIgnoreCase(expected);
            default:
                return MetricsContext.dimensionKeysEqual((List) operand, (List) candidate);
        }
    }
}
