// Stands for androidx.compose.foundation.lazy.LazyListScope under another name (see tvlazy.LazyListScope).
package lazyrow;

public class RowScope extends lazylist.LazyListScope {

    public RowScope(androidx.compose.foundation.lazy.LazyListScope real) {
        super(real);
    }
}
