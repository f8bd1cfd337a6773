// Stands for androidx.tv.foundation.lazy.list.TvLazyListItemScope under its shrunk name (tv-foundation is not served, so
// its lists are foundation's lazy lists; see lazyrow.ItemScope): holds the real LazyItemScope. The item scope the
// lists hand item content (tvlazy.LazyItemScope) is one, through lazylist.ItemScope, which extends it.
package n4;

import androidx.compose.foundation.lazy.LazyItemScope;

public class y_2 extends lazyrow.ItemScope {
    public y_2(LazyItemScope real) {
        super(real);
    }
}
