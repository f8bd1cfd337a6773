// Stands for kotlin.sequences.SequencesKt (renamed, another part of it): generateSequence.
package pj;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class o_2 {
    private o_2() {
    }

    /** generateSequence(seed, nextFunction) */
    public static Sequence J2(Object seed, Function1 nextFunction) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction);
    }
}
