// Stands for androidx.compose.foundation.lazy.LazyListState under another name (the code's TV lazy
// list state; tv-foundation is not served, so its lists are foundation's lazy lists): holds the real
// state, made from the first visible item's index and scroll offset. The code's other names for it
// extend this.
package lazy;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.Objects;

public class ListState {
    public final LazyListState real;

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }

    public ListState(LazyListState real) {
        this.real = Objects.requireNonNull(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListState && ((ListState) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
