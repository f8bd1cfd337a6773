// Stands for androidx.compose.foundation.lazy.LazyListScope under another name (see tvlazy.LazyListScope).
package lazylist;

public class LazyListScope extends tvlazy.TvLazyListScope {

    public LazyListScope(androidx.compose.foundation.lazy.LazyListScope real) {
        super(real);
    }
}
