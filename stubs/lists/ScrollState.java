// Stands for androidx.compose.foundation.lazy.LazyListState under another name (see lazy.ListState).
package lists;

import androidx.compose.foundation.lazy.LazyListState;

public class ScrollState extends lazy.ListState {

    public ScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public ScrollState(LazyListState real) {
        super(real);
    }
}
