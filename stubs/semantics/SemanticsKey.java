// Stands for androidx.compose.ui.semantics.SemanticsPropertyKey under the code's name: holds the real key (real);
// setValue(receiver, value) sets it on the real receiver (an r1.v_2 or a real one).
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsKey {
    public final SemanticsPropertyKey<Object> real;

    @SuppressWarnings("unchecked")
    public SemanticsKey(SemanticsPropertyKey<?> real) {
        this.real = (SemanticsPropertyKey<Object>) real;
    }

    public void setValue(Object receiver, Object value) {
        r1.v_2.real(receiver).set(real, value);
    }
}
