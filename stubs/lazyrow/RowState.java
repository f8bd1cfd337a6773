// Stands for androidx.compose.foundation.lazy.LazyListState under another name (see lazy.ListState).
package lazyrow;

import androidx.compose.foundation.lazy.LazyListState;

public class RowState extends tvlazy.ColumnState {

    public RowState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public RowState(LazyListState real) {
        super(real);
    }
}
