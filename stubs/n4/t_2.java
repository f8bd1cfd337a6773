// Stands for androidx.tv.foundation.lazy.list.TvLazyListItemInfo under its shrunk name (tv-foundation is not served, so
// its lists are foundation's lazy lists): holds the real LazyListItemInfo; a is its index.
package n4;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class t_2 {
    public final LazyListItemInfo real;
    public final int a;

    public t_2(LazyListItemInfo real) {
        this.real = real;
        this.a = real.getIndex();
    }
}
