// Stands for kotlin.sequences.SequencesKt (renamed): last and count.
package pj;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class m_2 {
    private m_2() {
    }

    /** count */
    public static int K2(Sequence sequence) {
        return SequencesKt.count(sequence);
    }

    /** last */
    public static Object O2(Sequence sequence) {
        return SequencesKt.last(sequence);
    }
}
