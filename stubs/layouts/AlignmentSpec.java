// Stands for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy(space, alignment) (kind 0
// of a shrunk group of small lambda classes; the code uses no other kind) under the code's name: holds the alignment.
package layouts;

public final class AlignmentSpec {
    public final Object alignment;

    public AlignmentSpec(Object alignment, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("alignment lambda kind " + kind);
        }
        this.alignment = alignment;
    }
}
