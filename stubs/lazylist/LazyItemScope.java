// Stands for androidx.compose.foundation.lazy.LazyItemScope under another name (see lazyrow.ItemScope).
package lazylist;

public class LazyItemScope extends lazylist.ItemScope {

    public LazyItemScope(androidx.compose.foundation.lazy.LazyItemScope real) {
        super(real);
    }
}
