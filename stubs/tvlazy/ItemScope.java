// Stands for androidx.compose.foundation.lazy.LazyItemScope under another name (see lazyrow.ItemScope).
package tvlazy;

import androidx.compose.foundation.lazy.LazyItemScope;

public class ItemScope extends lazylist.LazyItemScope {

    public ItemScope(LazyItemScope real) {
        super(real);
    }
}
