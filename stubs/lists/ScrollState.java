// Stands for androidx.compose.foundation.lazy.LazyListState under another name (see lazy.ListState); it is the code's
// TV lazy list state (n4.i0_2).
package lists;

import androidx.compose.foundation.lazy.LazyListState;

public class ScrollState extends n4.i0_2 {

    public ScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public ScrollState(LazyListState real) {
        super(real);
    }
}
