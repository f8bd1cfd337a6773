// Stands for androidx.compose.foundation.lazy.LazyListState under another name (see lazy.ListState).
package tvlazy;


public class LazyListState extends lists.ScrollState {

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public LazyListState(androidx.compose.foundation.lazy.LazyListState real) {
        super(real);
    }
}
