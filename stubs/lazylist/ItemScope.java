// Stands for androidx.compose.foundation.lazy.LazyItemScope under another name (see lazyrow.ItemScope); it is the code's
// TV item scope (n4.y_2).
package lazylist;

import androidx.compose.foundation.lazy.LazyItemScope;

public class ItemScope extends n4.y_2 {

    public ItemScope(LazyItemScope real) {
        super(real);
    }
}
