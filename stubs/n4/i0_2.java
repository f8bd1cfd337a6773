// Stands for androidx.tv.foundation.lazy.list.TvLazyListState under its shrunk name (tv-foundation is not served, so
// its lists are foundation's lazy lists): the code's lazy.ListState, made from the first visible item's index and
// scroll offset (or given the real one), holding the real LazyListState that com.bumptech.glide.j_2.v's LazyRow takes.
// lists.ScrollState, the same state under another name, extends it. g is layoutInfo (an n4.z_2); c is the scroll
// position (its c the first visible item's index); h(index) is requestScrollToItem.
package n4;

public class i0_2 extends lazy.ListState {
    /** scrollPosition */
    public final ScrollPosition c = new ScrollPosition();

    public i0_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public i0_2(androidx.compose.foundation.lazy.LazyListState real) {
        super(real);
    }

    /** layoutInfo */
    public z_2 g() {
        return new z_2(real.getLayoutInfo());
    }

    /** requestScrollToItem(index): the list moves there at its next layout. */
    public void h(int index) {
        real.requestScrollToItem(index, 0);
    }

    /** The list's scroll position: c is the first visible item's index. */
    public final class ScrollPosition {
        public int c() {
            return real.getFirstVisibleItemIndex();
        }
    }
}
