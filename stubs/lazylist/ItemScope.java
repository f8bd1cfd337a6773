// Stands for androidx.compose.foundation.lazy.LazyItemScope under another name (see lazyrow.ItemScope).
package lazylist;

import androidx.compose.foundation.lazy.LazyItemScope;

public class ItemScope extends lazyrow.ItemScope {

    public ItemScope(LazyItemScope real) {
        super(real);
    }
}
