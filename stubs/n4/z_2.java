// Stands for androidx.tv.foundation.lazy.list.TvLazyListLayoutInfo under its shrunk name (tv-foundation is not served,
// so its lists are foundation's lazy lists): holds the real LazyListLayoutInfo; a = visibleItemsInfo (each an n4.t_2),
// b = totalItemsCount.
package n4;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;

public final class z_2 {
    public final LazyListLayoutInfo real;

    public z_2(LazyListLayoutInfo real) {
        this.real = real;
    }

    public List<t_2> a() {
        List<t_2> items = new ArrayList<>();
        for (LazyListItemInfo item : real.getVisibleItemsInfo()) {
            items.add(new t_2(item));
        }
        return items;
    }

    public int b() {
        return real.getTotalItemsCount();
    }
}
