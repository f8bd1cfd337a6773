// Stands for androidx.compose.foundation.lazy.LazyListState under another name (see lazy.ListState).
package tvlazy;

import androidx.compose.foundation.lazy.LazyListState;

public class ColumnState extends tvlazy.LazyListState {

    public ColumnState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public ColumnState(LazyListState real) {
        super(real);
    }
}
